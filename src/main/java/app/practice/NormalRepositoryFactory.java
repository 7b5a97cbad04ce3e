package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PracticeDataApi;

/**
 * Each invoke returns a new PracticeDataApi. INSTANCE is handed to LazyKt.lazy in
 * PracticeViewModel.
 */
public final class NormalRepositoryFactory extends Lambda<PracticeDataApi> implements Function0<PracticeDataApi> {
    public final static NormalRepositoryFactory INSTANCE = new NormalRepositoryFactory();

    public NormalRepositoryFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final PracticeDataApi invoke() {
        return new PracticeDataApi();
    }
}
