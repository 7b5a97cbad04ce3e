package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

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
    @NotNull
    public final NormalPracticeApi invoke() {
        return new NormalPracticeApi();
    }
}
