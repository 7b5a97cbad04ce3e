/*
 * Builds a new GradeApi on each invoke as a no-argument Kotlin function; PracticeViewModel2 gives
 * the shared INSTANCE to LazyKt.lazy, so one GradeApi is made per view model, on the first
 * submitGrade.
 */
package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.api3.GradeApi;

/**
 *
 *  描述：年级资料提交工厂
 */
public final class GradeSubmitterFactory extends Lambda<GradeApi> implements Function0<GradeApi> {
    public static final GradeSubmitterFactory INSTANCE = new GradeSubmitterFactory();

    public GradeSubmitterFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final GradeApi invoke() {
        return new GradeApi();
    }
}
