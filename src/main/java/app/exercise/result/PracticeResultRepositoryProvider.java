/*
 * Supplies a no-argument function that creates a new PracticeResultRepository per invoke;
 * TryResultViewModel wraps the shared INSTANCE in a lazy holder, so only its first read triggers
 * construction.
 */
package app.exercise.result;

import kotlin.jvm.functions.Function0;

import app.learn.api.PracticeResultRepository;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PracticeResultRepositoryProvider extends Lambda<PracticeResultRepository>
        implements Function0<PracticeResultRepository> {
    public static final PracticeResultRepositoryProvider INSTANCE = new PracticeResultRepositoryProvider();

    public PracticeResultRepositoryProvider() {
        // Arity zero is declared to the Kotlin Lambda base.
        super(0);
    }

    @Override
    @NotNull
    public final PracticeResultRepository invoke() {
        return new PracticeResultRepository();
    }
}
