/*
 * Zero-argument function that returns a fresh ProgressRepository per call, so each lazy wrapper
 * around the shared INSTANCE yields its own repository.
 */
package learn.rapid;

import app.learn.api.ProgressRepository;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ProgressRepoProvider extends Lambda<ProgressRepository> implements Function0<ProgressRepository> {
    public static final ProgressRepoProvider INSTANCE = new ProgressRepoProvider();

    public ProgressRepoProvider() {
        // Arity 0, as Function0 requires.
        super(0);
    }

    @Override
    @NotNull
    public final ProgressRepository invoke() {
        return new ProgressRepository();
    }
}
