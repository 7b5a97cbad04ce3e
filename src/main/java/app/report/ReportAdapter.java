/*
 * Binds a list of Graph items to rows that each hold a value text, a title text, a note text and a
 * line chart. onCreateViewHolder inflates a row binding. onBindViewHolder first clears the row,
 * then fills the texts, and passes items that have points to bindChart. bindChart turns the string
 * points into chart entries and picks one of two colour sets from the row position. It then
 * configures both axes with the nested formatters, which choose one or zero decimals from the
 * first point's value. The gradient fill is posted to applyChartGradient so that it runs after the
 * chart has been configured and, normally, laid out.
 */
package app.report;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.test.response.Graph;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import app.databinding.ItemReportBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

@SourceDebugExtension("SMAP\nReportAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReportAdapter.kt\ncom/davinci/learn/ui/report/ReportAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,227:1\n1855#2,2:228\n*S KotlinDebug\n*F\n+ 1 ReportAdapter.kt\ncom/davinci/learn/ui/report/ReportAdapter\n*L\n59#1:228,2\n*E\n")
public final class ReportAdapter extends BaseQuickAdapter<Graph, com.chad.library.adapter4.viewholder.DataBindingHolder<ItemReportBinding>> {

    /**
     * Formats the value labels drawn above each point with exactly one decimal, so 3 becomes "3.0"
     * and 2.46 becomes "2.5".
     */
    public static final class OneDecimalFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
        @Override // za.l_2
        @org.jetbrains.annotations.NotNull
        public String getFormattedValue(float value) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // String.format uses the default locale, so the decimal separator can be a comma on
            // some devices.
            String formatted = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
    }

    /**
     * Labels the x axis and adds the axis name to the label that matches the axis maximum; it
     * reads the axis maximum live on every call, so it follows rescaling.
     */
    public static final class XAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
        public final boolean oneDecimal;

        @org.jetbrains.annotations.NotNull
        public final XAxis xAxis;

        @org.jetbrains.annotations.NotNull
        public final String suffix;

        public XAxisFormatter(boolean oneDecimal, @org.jetbrains.annotations.NotNull XAxis xAxis, @org.jetbrains.annotations.NotNull String suffix) {
            Intrinsics.checkNotNullParameter(xAxis, "xAxis");
            Intrinsics.checkNotNullParameter(suffix, "suffix");
            this.oneDecimal = oneDecimal;
            this.xAxis = xAxis;
            this.suffix = suffix;
        }

        public final boolean getOneDecimal() {
            return this.oneDecimal;
        }

        // The label equal to the axis maximum also shows the axis name.
        @Override // za.l_2
        @org.jetbrains.annotations.NotNull
        public String getFormattedValue(float value) {
            // The decision is made on the formatted strings, not the raw floats. With zero
            // decimals and a maximum of 7, both 6.6 and 7 print as "7" and become "7/" plus the
            // suffix.
            String format = this.oneDecimal ? "%.1f" : "%.0f";
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String formatted = String.format(format, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            String formattedMax = String.format(format, Arrays.copyOf(new Object[]{Float.valueOf(this.xAxis.mAxisMaximum)}, 1));
            Intrinsics.checkNotNullExpressionValue(formattedMax, "format(...)");
            return Intrinsics.areEqual(formatted, formattedMax) ? formatted + "/" + this.suffix : formatted;
        }

        @org.jetbrains.annotations.NotNull
        public final XAxis getXAxis() {
            return this.xAxis;
        }

        @org.jetbrains.annotations.NotNull
        public final String getSuffix() {
            return this.suffix;
        }
    }

    /**
     * Formats y axis labels with one decimal when the first point's y is below 1, otherwise with
     * none; 12.0 therefore shows as "12".
     */
    public static final class YAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
        public final boolean oneDecimal;

        public YAxisFormatter(boolean oneDecimal) {
            this.oneDecimal = oneDecimal;
        }

        public final boolean getOneDecimal() {
            return this.oneDecimal;
        }

        @Override // za.l_2
        @org.jetbrains.annotations.NotNull
        public String getFormattedValue(float value) {
            String format = this.oneDecimal ? "%.1f" : "%.0f";
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String formatted = String.format(format, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
    }

    /**
     * The list is handed to BaseQuickAdapter, which keeps it as the item data; the null check runs
     * after the super call.
     */
    public ReportAdapter(@org.jetbrains.annotations.NotNull List<Graph> data) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    /**
     * Fully reconfigures one chart for one item, so a recycled chart picks up no styling from a
     * previous row. Each x and y string must parse as a float, or Float.parseFloat throws
     * NumberFormatException.
     */
    public final void bindChart(LineChart lineChart, Graph graph, int position) {
        // Items alternate between the orange and the green palette.
        int currentIndex = (position + 1) % 2;

        // Scaling and double-tap zoom are disabled so that the chart stays at its fitted range
        // inside the scrolling list.
        lineChart.setScaleEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        YAxis axisLeft = lineChart.getAxisLeft();

        List<Graph.Point> points = graph.getPoints();
        ArrayList<Entry> values = new ArrayList<>();

        // Points become entries in list order; the chart library expects x values in ascending
        // order for line data sets.
        for (Graph.Point point : points) {
            float x = Float.parseFloat(point.getX());
            float y = Float.parseFloat(point.getY());
            values.add(new Entry(x, y));
        }

        // With currentIndex 1 (positions 0, 2, 4 and so on) the line, its value text and its
        // circles use the first colour; odd positions use the second.
        int lineColor = currentIndex == 1
                ? getContext().getColor(R.color.c_fb5305)
                : getContext().getColor(R.color.c_66c50a);

        LineDataSet dataSet = new LineDataSet(values, "Label");
        dataSet.setValueTextColor(lineColor);
        dataSet.setColor(lineColor);
        dataSet.setDrawValues(true);
        dataSet.setDrawFilled(false);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawCircles(true);
        dataSet.setCircleColor(lineColor);
        dataSet.setCircleHoleColor(-1);

        int gradientStart = currentIndex == 1
                ? getContext().getColor(R.color.c_fe8f05)
                : getContext().getColor(R.color.c_36b60a);

        int gradientEnd = currentIndex == 1
                ? getContext().getColor(R.color.c_1Afe8f05)
                : getContext().getColor(R.color.c_1a32b509);

        int finalGradientStart = gradientStart;
        int finalGradientEnd = gradientEnd;

        // post defers the fill to the view's message queue. By the time it runs, the chart usually
        // has the measured height that the gradient spans, whereas during binding getHeight can
        // still be 0.
        lineChart.post(() -> applyChartGradient(
                lineChart,
                finalGradientStart,
                finalGradientEnd,
                dataSet
        ));

        // Value labels always show one decimal, independent of the axis formatters below.
        dataSet.setValueFormatter(new OneDecimalFormatter());

        ILineDataSet[] dataSets = {dataSet};
        // notifyDataSetChanged recomputes the data bounds before invalidate requests a redraw;
        // without it, the axes keep stale minimum and maximum values.
        lineChart.setData(new LineData(dataSets));
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

        lineChart.getDescription().setEnabled(false);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setEnabled(true);

        xAxis.setAxisLineColor(getContext().getColor(R.color.c_e3e5e5));
        xAxis.setTextColor(getContext().getColor(R.color.c_848d9d));

        // Uses one decimal on the x axis only when the first point's x is below 1. For example,
        // "0.5" gives labels like "0.5" and "1.0", while "2" gives "2", "3". An empty list or an
        // empty first x gives false.
        boolean xFirstDecimal = graph.getPoints().isEmpty() || ((Graph.Point) CollectionsKt.first(graph.getPoints())).getX().length() <= 0 ? false : Float.parseFloat(((Graph.Point) CollectionsKt.first(graph.getPoints())).getX()) < 1.0f;
        Intrinsics.checkNotNull(xAxis);
        String nameOfX = graph.getNameOfX();
        xAxis.setValueFormatter(new XAxisFormatter(xFirstDecimal, xAxis, nameOfX));

        // Pins the y axis to start at zero even when every value is far above it, so lines are
        // drawn relative to zero.
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setAxisLineColor(0);
        axisLeft.setTextColor(getContext().getColor(R.color.c_848d9d));

        // Same rule as for the x axis, applied to the first point's y string.
        boolean yFirstDecimal = graph.getPoints().isEmpty() || ((Graph.Point) CollectionsKt.first(graph.getPoints())).getY().length() <= 0 ? false : Float.parseFloat(((Graph.Point) CollectionsKt.first(graph.getPoints())).getY()) < 1.0f;

        axisLeft.setValueFormatter(new YAxisFormatter(yFirstDecimal));

        xAxis.setDrawGridLines(false);
        axisLeft.setGridColor(getContext().getColor(R.color.c_e3e5e5));
        axisLeft.setGridLineWidth(1.0f);
        // Grid lines are dashed as 5 units drawn, 5 units blank, starting with no phase offset.
        axisLeft.enableGridDashedLine(5.0f, 5.0f, 0.0f);
        axisLeft.setDrawGridLines(true);
        lineChart.getLegend().setEnabled(false);
    }

    /**
     * Builds a vertical gradient from the chart's top edge to its current height. It turns on area
     * fill for the data set and sets a ShapeDrawable painted with that gradient as the fill
     * drawable.
     */
    public static final void applyChartGradient(LineChart chart, int startColor, int endColor, LineDataSet dataSet) {
        Intrinsics.checkNotNullParameter(chart, "$chart");
        Intrinsics.checkNotNullParameter(dataSet, "$dataSet");
        // Colours run from startColor at y 0 to endColor at the chart's height; MIRROR reflects
        // the gradient beyond that span.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, chart.getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
        dataSet.setDrawFilled(true);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.getPaint().setShader(linearGradient);
        chart.notifyDataSetChanged();
        chart.invalidate();
        dataSet.setFillDrawable(shapeDrawable);
    }

    /**
     * Items with an empty point list show only the name and description, with an empty chart and
     * an empty note.
     */
    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull com.chad.library.adapter4.viewholder.DataBindingHolder<ItemReportBinding> holder, int position, @Nullable Graph bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // All three texts and the chart are cleared first, so a null bean leaves the row blank
        // instead of keeping earlier text.
        holder.getBinding().valueText.setText("");
        holder.getBinding().titleText.setText("");
        holder.getBinding().noteText.setText("");
        // Clearing drops the chart data left over from the previous item bound to this recycled
        // holder.
        holder.getBinding().chart.clear();
        if (bean == null) {
            return;
        }
        holder.getBinding().valueText.setText(bean.getName());
        holder.getBinding().titleText.setText(bean.getDesc());
        if (!bean.getPoints().isEmpty()) {
            LineChart itemReportChart = holder.getBinding().chart;
            Intrinsics.checkNotNullExpressionValue(itemReportChart, "itemReportChart");
            // The palette follows getAdapterPosition rather than the position argument; if it
            // returns -1, then (-1 + 1) % 2 = 0 selects the second colour set.
            bindChart(itemReportChart, bean, holder.getAdapterPosition());
            holder.getBinding().noteText.setText(bean.getNameOfY());
        }
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public com.chad.library.adapter4.viewholder.DataBindingHolder<ItemReportBinding> onCreateViewHolder(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemReportBinding binding = ItemReportBinding.inflate(inflater, parent, false);
        return new com.chad.library.adapter4.viewholder.DataBindingHolder<>(binding);
    }
}
