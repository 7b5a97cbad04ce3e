// Stand-in for PAG (org.libpag): a view that shows its composition's image, and its texts one
// under the other, while it is set;
// play and stop only keep the playing state, since a still image has no frames to advance.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        invalidate();
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
        invalidate();
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (composition != null) {
            canvas.drawBitmap(composition.image, null, new Rect(0, 0, getWidth(), getHeight()), null);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(getHeight() / 10f);
            float y = textPaint.getTextSize();
            for (String text : composition.texts.values()) {
                canvas.drawText(text, 0, y, textPaint);
                y += textPaint.getTextSize() * 1.2f;
            }
        }
    }
}
