package app.image.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Bitmap resources need no conversion, so the loaded bitmap is wrapped as is and animated by the
 * given Drawable factory.
 */
public class BitmapPassThroughTransitionFactory extends BaseBitmapTransitionFactory<Bitmap> {
    /**
     * Sole constructor.
     *
     * @param realFactory The factory that will be used to transition a drawable once the Bitmap is
     *                    wrapped.
     */
    public BitmapPassThroughTransitionFactory(@NonNull TransitionFactory<Drawable> realFactory) {
        super(realFactory);
    }

    @NonNull
    @Override
    public Bitmap toBitmap(@NonNull Bitmap data) {
        return data;
    }
}
