package app.image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * An animation that fades in the new drawable over the old drawable. If there as no old drawable,
 * a {@link ColorDrawable} with an alpha of 0 is used.
 */
public class CrossFadeTransition implements Transition<Drawable> {
    public final int duration;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = isCrossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable current, ViewAdapter adapter) {
        Drawable previous = adapter.getPlaceholderDrawable();

        // With no placeholder the new drawable still fades in, from an empty layer instead of a
        // previous image.
        Drawable first = previous == null ? new ColorDrawable(Color.TRANSPARENT) : previous;

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {first, current});
        // When disabled, only the second layer fades in; the first stays fully opaque beneath it.
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);

        transitionDrawable.startTransition(duration);
        adapter.setDrawable(transitionDrawable);

        // Always true, because the drawable has already been set on the adapter here.
        return true;
    }
}
