/*
 * Zero-argument function object that builds a new BirthdayRepository on each invoke.
 * BirthdayViewModel hands the shared INSTANCE to LazyKt.lazy so the repository is made on first
 * access.
 */
package app.grade;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.api3.BirthdayRepository;

/**
 * 懒加载时创建 {@link BirthdayRepository}
 */
public final class RepositoryFactory extends Lambda<BirthdayRepository> implements Function0<BirthdayRepository> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        // Arity 0 passed to the Kotlin Lambda base matches the Function0 contract.
        super(0);
    }

    @NotNull
    @Override
    public final BirthdayRepository invoke() {
        return new BirthdayRepository();
    }
}
