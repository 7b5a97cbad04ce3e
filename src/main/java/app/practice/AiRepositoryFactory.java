/*
 * Supplies the AI-practice repository as a Kotlin Function0; because a Lazy runs its initializer
 * at most once, each PracticeViewModel ends up holding a single AiRepository.
 */
package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.AiRepository;

/**
 * Builds a new AiRepository per invoke. PracticeViewModel passes INSTANCE to LazyKt.lazy.
 */
public final class AiRepositoryFactory extends Lambda<AiRepository> implements Function0<AiRepository> {
    public final static AiRepositoryFactory INSTANCE = new AiRepositoryFactory();

    public AiRepositoryFactory() {
        // Declares arity zero, matching the argument-free invoke.
        super(0);
    }

    @Override
    @NotNull
    public final AiRepository invoke() {
        return new AiRepository();
    }
}
