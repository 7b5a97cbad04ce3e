/*
 * Supplies cross-fade transitions for Drawables. Results from the memory cache get NoTransition.
 * Any other source gets one CrossFadeTransition, built on first use with this factory's duration
 * and cross-fade flag and shared after that. isFirstResource plays no part here. The Builder fixes
 * the duration at construction and lets the flag be set before build.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;

import load.DataSource;

public class CrossFadeTransitionFactory implements TransitionFactory<Drawable> {
    public final int duration;
    public final boolean crossFadeEnabled;
    public CrossFadeTransition cachedTransition;

    public CrossFadeTransitionFactory(int durationMillis, boolean isCrossFadeEnabled) {
        this.duration = durationMillis;
        this.crossFadeEnabled = isCrossFadeEnabled;
    }

    @Override
    public Transition<Drawable> transition(DataSource dataSource, boolean isFirstResource) {
        // Example: Builder().setCrossFadeEnabled(true).build() gives duration 300 and flag true. A
        // MEMORY_CACHE request returns NoTransition, and every other DataSource returns the same
        // CrossFadeTransition(300, true).
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.get() : crossFadeTransition();
    }

    public final Transition<Drawable> crossFadeTransition() {
        // The instance is created only on the first non-memory request, then reused, since
        // duration and flag never change.
        if (cachedTransition == null) {
            cachedTransition = new CrossFadeTransition(duration, crossFadeEnabled);
        }
        return cachedTransition;
    }

    /** Builds a {@link CrossFadeTransitionFactory}; the duration is 300ms by default. */
    public static class Builder {
        public static final int DEFAULT_DURATION_MS = 300;

        public final int duration;
        /**
         * Not initialised, so it is false unless setCrossFadeEnabled changes it before build.
         */
        public boolean crossFadeEnabled;

        public Builder() {
            this(DEFAULT_DURATION_MS);
        }

        public Builder(int durationMillis) {
            this.duration = durationMillis;
        }

        /** Enables or disables the cross fade. false for default */
        public Builder setCrossFadeEnabled(boolean crossFadeEnable) {
            this.crossFadeEnabled = crossFadeEnable;
            return this;
        }

        public CrossFadeTransitionFactory build() {
            return new CrossFadeTransitionFactory(duration, crossFadeEnabled);
        }
    }
}
