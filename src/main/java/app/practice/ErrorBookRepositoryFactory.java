package app.practice;

import functions.Function0;

import runtime.Lambda;

import nullness.NonNull;

import app.practice.api.PracticeApi;

/**
 * Supplies a new PracticeApi on each invoke. PracticeViewModel hands INSTANCE to LazyKt.lazy.
 */
public final class ErrorBookRepositoryFactory extends Lambda<PracticeApi> implements Function0<PracticeApi> {
    public final static ErrorBookRepositoryFactory INSTANCE = new ErrorBookRepositoryFactory();

    public ErrorBookRepositoryFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final PracticeApi invoke() {
        return new PracticeApi();
    }
}
