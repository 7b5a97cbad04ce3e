package app.practice;

import functions.Function0;

import runtime.Lambda;

import nullness.NonNull;

import app.practice.api.PracticeListApi;

/**
 * Supplies a new PracticeListApi on each invoke. INSTANCE is given to LazyKt.lazy in
 * PracticeViewModel.
 */
public final class AbstractRepositoryFactory extends Lambda<PracticeListApi> implements Function0<PracticeListApi> {
    public final static AbstractRepositoryFactory INSTANCE = new AbstractRepositoryFactory();

    public AbstractRepositoryFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final PracticeListApi invoke() {
        return new PracticeListApi();
    }
}
