/*
 * Builds a new PracticeDataRepository on each invoke; TryPracticeViewModel wraps the shared
 * INSTANCE in a lazy holder, so the repository there is constructed once, on first access.
 */
package app.exercise.result;

import kotlin.jvm.functions.Function0;

import app.learn.api.PracticeDataRepository;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PracticeDataRepositoryProvider extends Lambda<PracticeDataRepository>
        implements Function0<PracticeDataRepository> {
    public static final PracticeDataRepositoryProvider INSTANCE = new PracticeDataRepositoryProvider();

    public PracticeDataRepositoryProvider() {
        // Arity zero is reported to the Kotlin Lambda base.
        super(0);
    }

    @Override
    @NotNull
    public final PracticeDataRepository invoke() {
        return new PracticeDataRepository();
    }
}
