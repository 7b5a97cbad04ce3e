/*
 * Kotlin Function0 that creates a new PracticeApi on each invoke; PracticeViewModel passes
 * INSTANCE to LazyKt.lazy for its error-book repository, built on first access.
 */
package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PracticeApi;

public final class ErrorBookRepositoryFactory extends Lambda<PracticeApi> implements Function0<PracticeApi> {
    public final static ErrorBookRepositoryFactory INSTANCE = new ErrorBookRepositoryFactory();

    public ErrorBookRepositoryFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final PracticeApi invoke() {
        return new PracticeApi();
    }
}
