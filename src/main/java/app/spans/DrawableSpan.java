package app.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Custom {@link ReplacementSpan} that draws a {@link Drawable} background
 * behind a range of text. Width of the background follows the text width
 * plus the padding on each side.
 * To attach, use the following:
 * <p/>
 * <code>
 * spannableString.setSpan(new DrawableSpan(context, drawableResId, padding),
 * 		start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 * </code>
 */
public final class DrawableSpan extends ReplacementSpan {

    public final int padding;

    @NotNull
    public Drawable drawable;

    public DrawableSpan(@NotNull Context context, int drawableResId, int padding) {
        this.padding = padding;
        // Fails here with NullPointerException if the resource yields no drawable, so draw never
        // meets a null.
        this.drawable = Objects.requireNonNull(context.getDrawable(drawableResId));
    }

    @Override
    public void draw(@NotNull Canvas canvas, @NotNull CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NotNull Paint paint) {
        float measureText = paint.measureText(text, start, end);
        // Background runs padding past both text edges. Example: x=10, text 50 wide, padding 4
        // gives bounds 6..64.
        drawable.setBounds((int) (x - padding), top, (int) (x + measureText + padding), bottom);
        drawable.draw(canvas);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(@NotNull Paint paint, @Nullable CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // Reserved width is text width plus padding on both sides. Example: 50 + 2*4 = 58.
        final int size = (int) (padding * 2 + paint.measureText(text, start, end));
        if (fm != null) {
            // The line height becomes the drawable's height, all of it above the baseline. A
            // drawable with no intrinsic height reports -1, which gives an ascent of 1.
            int height = -drawable.getIntrinsicHeight();
            fm.ascent = height;
            fm.descent = 0;
            fm.top = height;
            fm.bottom = 0;
        }
        return size;
    }
}
