package app.image.transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import load.DataSource;

/**
 * A factory class that produces {@link AnimationTransition}s that run an animation on a newly
 * loaded resource. Resources from the memory cache, and resources that are not the first one,
 * get no transition.
 */
public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
    /**
     * Called once per run of the shared transition. The factory decides whether each run gets a
     * fresh Animation.
     */
    public final AnimationTransition.AnimationFactory animationFactory;
    public Transition<R> cachedTransition;

    /**
     * Constructor for {@link AnimationTransitionFactory} that allows the default internal animation
     * to return different animations at each call to
     * {@link AnimationTransition.AnimationFactory#createAnimation(Context)}.
     *
     * @param animationFactory An {@link android.view.animation.Animation} factory.
     */
    public AnimationTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    /**
     * Constructor for {@link AnimationTransitionFactory} that allows the default internal animation
     * to reuse the same {@link android.view.animation.Animation} in every call to
     * {@link AnimationTransition.AnimationFactory#createAnimation(Context)}.
     *
     * @param animation An {@link android.view.animation.Animation}.
     */
    public AnimationTransitionFactory(Animation animation) {
        this(new WrappedAnimationFactory(animation));
    }

    /**
     * Constructor for {@link AnimationTransitionFactory} that allows the default internal animation
     * to load the same {@link android.view.animation.Animation} from an id in every call to
     * {@link AnimationTransition.AnimationFactory#createAnimation(Context)}.
     *
     * @param animationId An Android resource id for an {@link android.view.animation.Animation}.
     */
    public AnimationTransitionFactory(int animationId) {
        this(new ResourceAnimationFactory(animationId));
    }

    @Override
    public Transition<R> transition(DataSource dataSource, boolean isFirstResource) {
        // Memory-cache hits and every resource after the first appear without animation.
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.get();
        }

        // A single AnimationTransition is created lazily and returned for all later qualifying
        // loads.
        if (cachedTransition == null) {
            cachedTransition = new AnimationTransition<>(animationFactory);
        }
        return cachedTransition;
    }

    /**
     * Loads the animation from resources on every call, so each run gets its own Animation
     * instance.
     */
    public static class ResourceAnimationFactory implements AnimationTransition.AnimationFactory {
        public final int animationId;

        public ResourceAnimationFactory(int animationId) {
            this.animationId = animationId;
        }

        @Override
        public Animation createAnimation(Context context) {
            return AnimationUtils.loadAnimation(context, animationId);
        }
    }

    /**
     * Returns the same Animation object on every call. Transitions running at once therefore share
     * one animation and its state.
     */
    public static class WrappedAnimationFactory implements AnimationTransition.AnimationFactory {
        public final Animation animation;

        public WrappedAnimationFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation createAnimation(Context context) {
            return animation;
        }
    }
}
