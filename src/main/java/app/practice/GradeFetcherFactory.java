/*
 * Builds a new GradeInfoApi on each invoke as a no-argument Kotlin function; PracticeViewModel2
 * gives the shared INSTANCE to LazyKt.lazy, so one GradeInfoApi is made per view model, on the
 * first fetchGrade.
 */
package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.api3.GradeInfoApi;

/**
 *
 *  描述： 年级资料获取工厂
 */
public final class GradeFetcherFactory extends Lambda<GradeInfoApi> implements Function0<GradeInfoApi> {
    public static final GradeFetcherFactory INSTANCE = new GradeFetcherFactory();

    public GradeFetcherFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final GradeInfoApi invoke() {
        return new GradeInfoApi();
    }
}
