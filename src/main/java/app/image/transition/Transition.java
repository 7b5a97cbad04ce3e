package app.image.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface Transition<R> {
    boolean transition(R data, ViewAdapter adapter);

    /**
     * Gives transitions the target view, a way to set its drawable and the drawable to fade from.
     */
    interface ViewAdapter {
        View getView();

        void setDrawable(Drawable drawable);

        /**
         * Returns the drawable to transition from, or null if there is none.
         */
        @Nullable
        Drawable getPlaceholderDrawable();
    }
}
