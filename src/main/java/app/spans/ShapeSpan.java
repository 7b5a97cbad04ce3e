package app.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link ReplacementSpan} that draws a blank answer box in place of the text it covers (callers put
 * it on one space): the drawable at its intrinsic size, centred on the line of text.
 * <p/>
 * <code>
 * builder.setSpan(new ShapeSpan(context, R.drawable.shape_f2f2f2_6_size_48),
 * 		builder.length() - 1, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
 * </code>
 */
public final class ShapeSpan extends ReplacementSpan {

    @NotNull
    public final Drawable drawable;

    public ShapeSpan(@NotNull Context context, @DrawableRes int drawableResId) {
        this.drawable = Objects.requireNonNull(ContextCompat.getDrawable(context, drawableResId));
    }

    private int boxWidth(@NotNull Paint paint) {
        int width = drawable.getIntrinsicWidth();
        // A shape without a size gets a square as high as the text.
        return width > 0 ? width : boxHeight(paint);
    }

    private int boxHeight(@NotNull Paint paint) {
        int height = drawable.getIntrinsicHeight();
        return height > 0 ? height : Math.round(paint.descent() - paint.ascent());
    }

    @Override
    public int getSize(@NotNull Paint paint, @Nullable CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            // The line grows to hold the box, which is centred on the middle of the text.
            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            int center = (textFm.ascent + textFm.descent) / 2;
            int half = boxHeight(paint) / 2;
            fm.ascent = Math.min(textFm.ascent, center - half);
            fm.descent = Math.max(textFm.descent, center + half);
            fm.top = Math.min(textFm.top, fm.ascent);
            fm.bottom = Math.max(textFm.bottom, fm.descent);
        }
        return boxWidth(paint);
    }

    @Override
    public void draw(@NotNull Canvas canvas, @Nullable CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NotNull Paint paint) {
        Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
        int center = y + (textFm.ascent + textFm.descent) / 2;
        int height = boxHeight(paint);
        int boxTop = center - height / 2;
        drawable.setBounds((int) x, boxTop, (int) x + boxWidth(paint), boxTop + height);
        drawable.draw(canvas);
    }
}
