/*
 * Draws a span's text on a rounded rectangle filled with one color, then the text itself in a
 * second color, with the corner radius also serving as horizontal padding. getSize reserves the
 * text width plus twice the radius, which is the same width draw fills, so layout and painting
 * agree. Font metrics are left untouched, so line height follows the font.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 处理 ReplacementSpan 通过改变 背景色 和 字体颜色
 */
public final class RoundedBackgroundSpan extends ReplacementSpan {

    public final int backgroundColor;
    public final int textColor;
    public final int radius;

    public RoundedBackgroundSpan(int backgroundColor, int textColor, int radius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.radius = radius;
    }

    @Override
    public void draw(@NotNull Canvas canvas, @Nullable CharSequence text, int start, int end, float x, int top, int y, int bottom, @NotNull Paint paint) {
        float width = paint.measureText(text, start, end);
        // With a text width of 40 and a radius of 8, the rectangle runs from x to x+56, matching
        // getSize's 56, and the text starts at x+8.
        RectF rect = new RectF(x, top, x + width + radius * 2, bottom);

        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(textColor);
        Objects.requireNonNull(text);
        canvas.drawText(text, start, end, x + radius, y, paint);
    }

    @Override
    public int getSize(@NotNull Paint paint, @Nullable CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        return (int) (paint.measureText(text, start, end) + radius * 2);
    }
}
