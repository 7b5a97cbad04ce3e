/*
 * Lets a transition written for Drawables animate results of another type R. Each transition call
 * asks the wrapped Drawable factory for a Transition and returns it inside a new BitmapTransition.
 * When that is applied, it turns the data into a Bitmap with the subclass's toBitmap, wraps it in
 * a BitmapDrawable, and hands it on.
 */
package app.image.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import load.DataSource;

public abstract class BaseBitmapTransitionFactory<R> implements TransitionFactory<R> {
    public final TransitionFactory<Drawable> drawableTransitionFactory;

    public BaseBitmapTransitionFactory(TransitionFactory<Drawable> transitionFactory) {
        this.drawableTransitionFactory = transitionFactory;
    }

    public abstract Bitmap toBitmap(R data);

    @Override
    public Transition<R> transition(DataSource dataSource, boolean isFirstResource) {
        // The Drawable factory alone decides whether a real animation or NoTransition is used. The
        // wrapper is built either way, so toBitmap always runs when the result is applied.
        Transition<Drawable> drawableTransition = drawableTransitionFactory.transition(dataSource, isFirstResource);
        return new BitmapTransition(drawableTransition);
    }

    public final class BitmapTransition implements Transition<R> {
        public final Transition<Drawable> drawableTransition;

        public BitmapTransition(Transition<Drawable> realTransition) {
            this.drawableTransition = realTransition;
        }

        @Override
        public boolean transition(R data, ViewAdapter adapter) {
            Resources resources = adapter.getView().getResources();
            // The view's Resources are used so the BitmapDrawable matches the display density. The
            // returned boolean is whatever the Drawable transition reports.
            BitmapDrawable drawable = new BitmapDrawable(resources, toBitmap(data));
            return drawableTransition.transition(drawable, adapter);
        }
    }
}
