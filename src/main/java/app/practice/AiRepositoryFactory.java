package app.practice;

import functions.Function0;

import runtime.Lambda;

import nullness.NonNull;

import api.AiPracticeApi;

/**
 * Builds a new AiPracticeApi per invoke. PracticeViewModel passes INSTANCE to LazyKt.lazy.
 */
public final class AiRepositoryFactory extends Lambda<AiPracticeApi> implements Function0<AiPracticeApi> {
    public final static AiRepositoryFactory INSTANCE = new AiRepositoryFactory();

    public AiRepositoryFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final AiPracticeApi invoke() {
        return new AiPracticeApi();
    }
}
