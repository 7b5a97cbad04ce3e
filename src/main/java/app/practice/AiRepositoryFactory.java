package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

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
    @NotNull
    public final AiPracticeApi invoke() {
        return new AiPracticeApi();
    }
}
