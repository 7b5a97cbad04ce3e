/*
 * Zero-argument initializer for the lazy PointApi in ExamResultViewModel; each invoke builds a new
 * PointApi, and the lazy delegate keeps the first.
 */
package analysis;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.practice.api.PointApi;

import org.jetbrains.annotations.NotNull;

public final class PointRepositoryFactory extends Lambda<PointApi> implements Function0<PointApi> {
    public static final PointRepositoryFactory INSTANCE = new PointRepositoryFactory();

    public PointRepositoryFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final PointApi invoke() {
        return new PointApi();
    }
}
