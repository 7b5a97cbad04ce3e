package app.practice;

import functions.Function0;

import runtime.Lambda;

import nullness.NonNull;

import api.NormalPracticeApi;

/**
 * Each invoke returns a new NormalPracticeApi. INSTANCE is handed to LazyKt.lazy in
 * PracticeViewModel.
 */
public final class NormalRepositoryFactory extends Lambda<NormalPracticeApi> implements Function0<NormalPracticeApi> {
    public final static NormalRepositoryFactory INSTANCE = new NormalRepositoryFactory();

    public NormalRepositoryFactory() {
        super(0);
    }

    @Override
    @NonNull
    public final NormalPracticeApi invoke() {
        return new NormalPracticeApi();
    }
}
