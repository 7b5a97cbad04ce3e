/*
 * Builds a new PointApi each time invoke runs; the single INSTANCE acts as a no-argument function,
 * which TryResultViewModel hands to a lazy holder.
 */
package app.exercise.result;

import kotlin.jvm.functions.Function0;

import app.practice.api.PointApi;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PointRepositoryProvider extends Lambda<PointApi>
        implements Function0<PointApi> {
    public static final PointRepositoryProvider INSTANCE = new PointRepositoryProvider();

    public PointRepositoryProvider() {
        // Arity zero is passed to the Kotlin Lambda base because invoke takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final PointApi invoke() {
        return new PointApi();
    }
}
