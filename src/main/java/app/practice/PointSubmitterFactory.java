/*
 * Builds a new PointApi on each invoke as a no-argument Kotlin function; ScoreViewModel gives the
 * shared INSTANCE to LazyKt.lazy, so one PointApi is made per view model, on the first
 * submitPoint.
 */
package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PointApi;

/**
 *
 *  描述：积分数据获取工厂
 */
public final class PointSubmitterFactory extends Lambda<PointApi> implements Function0<PointApi> {
    public static final PointSubmitterFactory INSTANCE = new PointSubmitterFactory();

    public PointSubmitterFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final PointApi invoke() {
        return new PointApi();
    }
}
