/*
 * Zero-argument function object that builds a new GenderRepository on each invoke. GenderViewModel
 * hands the shared INSTANCE to LazyKt.lazy so the repository is made on first access.
 */
package app.grade;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.api3.GenderRepository;

/**
 * 懒加载时创建 {@link GenderRepository}
 */
public final class GenderRepositoryFactory extends Lambda<GenderRepository> implements Function0<GenderRepository> {
    public static final GenderRepositoryFactory INSTANCE = new GenderRepositoryFactory();

    public GenderRepositoryFactory() {
        // Arity 0 passed to the Kotlin Lambda base matches the Function0 contract.
        super(0);
    }

    @NotNull
    @Override
    public final GenderRepository invoke() {
        return new GenderRepository();
    }
}
