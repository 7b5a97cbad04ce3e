// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.LineChart), not served here: a plain
// view that draws its LineData for real, kept simple: the left y axis with grid lines and labels, the
// x axis with a label under each point of the first data set, each data set as straight segments with
// its fill drawable below the line, its circles and its value labels. No right axis, description,
// legend, touch, zoom or animation: those settings are only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {
    private static final int Y_LABEL_COUNT = 5;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private LineData mData;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mTextPaint.setTextSize(dp(10));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    /** Drops the data, so nothing is drawn. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Works out the axis ranges from the data again. */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        mXAxis.mAxisMinimum = mData.getXMin();
        mXAxis.mAxisMaximum = mData.getXMax();
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.mAxisMinimum : mData.getYMin();
        // The top of the y range is always the data maximum here, even when the app set an axis
        // maximum, and no space is added above or below the data; the library honours a custom
        // maximum and pads the range by default.
        float yMax = Math.max(mData.getYMax(), yMin);
        if (yMax == yMin) {
            yMax = yMin + 1f;
        }
        mAxisLeft.mAxisMinimum = yMin;
        mAxisLeft.mAxisMaximum = yMax;
        mAxisRight.mAxisMinimum = yMin;
        mAxisRight.mAxisMaximum = yMax;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        // Ranges are worked out again on every draw, so changed entries show even without a
        // notifyDataSetChanged call, which the library needs.
        notifyDataSetChanged();
        float textHeight = mTextPaint.getTextSize();
        ValueFormatter yFormatter = mAxisLeft.getValueFormatter();
        float labelWidth = 0f;
        if (mAxisLeft.isEnabled()) {
            for (int i = 0; i < Y_LABEL_COUNT; i++) {
                labelWidth = Math.max(labelWidth, mTextPaint.measureText(yFormatter.getFormattedValue(yLabelValue(i))));
            }
        }
        float left = getPaddingLeft() + labelWidth + dp(6);
        float right = getWidth() - getPaddingRight() - dp(16);
        float top = getPaddingTop() + textHeight + dp(6);
        float bottom = getHeight() - getPaddingBottom() - textHeight - dp(8);
        if (right <= left || bottom <= top) {
            return;
        }

        // y grid lines and labels
        if (mAxisLeft.isEnabled()) {
            for (int i = 0; i < Y_LABEL_COUNT; i++) {
                float value = yLabelValue(i);
                float y = yPos(value, top, bottom);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mLinePaint.setColor(mAxisLeft.getGridColor());
                    mLinePaint.setStrokeWidth(mAxisLeft.getGridLineWidth());
                    mLinePaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
                    canvas.drawLine(left, y, right, y, mLinePaint);
                    mLinePaint.setPathEffect(null);
                }
                mTextPaint.setColor(mAxisLeft.getTextColor());
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yFormatter.getFormattedValue(value), left - dp(4), y + textHeight / 3f, mTextPaint);
            }
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            mLinePaint.setStrokeWidth(dp(1));
            canvas.drawLine(left, top, left, bottom, mLinePaint);
        }

        // x axis line and a label under each point of the first data set
        if (mXAxis.isEnabled()) {
            // Every position other than TOP draws at the bottom here, while the library also
            // places labels on both sides or inside the chart for its other XAxisPosition values.
            boolean atTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float axisY = atTop ? top : bottom;
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            mLinePaint.setStrokeWidth(dp(1));
            canvas.drawLine(left, axisY, right, axisY, mLinePaint);
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            ValueFormatter xFormatter = mXAxis.getValueFormatter();
            // One label is drawn for each entry of the first set, however many there are, while
            // the library spaces labels by its own computed interval and label count.
            for (Entry e : mData.getDataSets().get(0).getEntries()) {
                float x = xPos(e.getX(), left, right);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mLinePaint.setColor(mXAxis.getGridColor());
                    mLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
                    canvas.drawLine(x, top, x, bottom, mLinePaint);
                }
                float labelY = atTop ? top - dp(4) : bottom + textHeight + dp(2);
                canvas.drawText(xFormatter.getFormattedValue(e.getX()), x, labelY, mTextPaint);
            }
        }

        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = xPos(entries.get(i).getX(), left, right);
                float y = yPos(entries.get(i).getY(), top, bottom);
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilledEnabled() && fill != null) {
                Path area = new Path(line);
                area.lineTo(xPos(entries.get(entries.size() - 1).getX(), left, right), bottom);
                area.lineTo(xPos(entries.get(0).getX(), left, right), bottom);
                area.close();
                canvas.save();
                canvas.clipPath(area);
                fill.setBounds((int) left, (int) top, (int) right, (int) bottom);
                fill.draw(canvas);
                canvas.restore();
            }
            mLinePaint.setColor(set.getColor());
            // Line width and circle sizes are fixed here, while the library takes line width and
            // circle and hole radii from each data set's own settings.
            mLinePaint.setStrokeWidth(dp(1.5f));
            canvas.drawPath(line, mLinePaint);
            for (Entry e : entries) {
                float x = xPos(e.getX(), left, right);
                float y = yPos(e.getY(), top, bottom);
                if (set.isDrawCirclesEnabled()) {
                    mCirclePaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, dp(4), mCirclePaint);
                    mCirclePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, dp(2), mCirclePaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y - dp(6), mTextPaint);
                }
            }
        }
    }

    private float yLabelValue(int i) {
        // Labels split the range into equal steps from minimum to maximum, while the library
        // rounds its label interval to even numbers.
        return mAxisLeft.mAxisMinimum + (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum) * i / (Y_LABEL_COUNT - 1);
    }

    private float xPos(float x, float left, float right) {
        float span = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        if (span == 0f) {
            return (left + right) / 2f;
        }
        return left + (x - mXAxis.mAxisMinimum) / span * (right - left);
    }

    private float yPos(float y, float top, float bottom) {
        float span = mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum;
        return bottom - (y - mAxisLeft.mAxisMinimum) / span * (bottom - top);
    }
}
