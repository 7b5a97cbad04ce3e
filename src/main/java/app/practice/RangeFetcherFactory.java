package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PracticeRangeApi;

/**
 *
 *  描述：练习范围获取工厂类
 */
public final class RangeFetcherFactory extends Lambda<PracticeRangeApi> implements Function0<PracticeRangeApi> {
    /**
     * Shared stateless instance given to LazyKt.a. Each invoke() returns a new PracticeRangeApi.
     */
    public static final RangeFetcherFactory INSTANCE = new RangeFetcherFactory();

    public RangeFetcherFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final PracticeRangeApi invoke() {
        return new PracticeRangeApi();
    }
}
