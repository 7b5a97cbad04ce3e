package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.RangeApi;

/**
 *
 *  描述：练习范围获取工厂类
 */
public final class RangeFetcherFactory extends Lambda<RangeApi> implements Function0<RangeApi> {
    /**
     * Shared stateless instance given to LazyKt.a. Each invoke() returns a new RangeApi.
     */
    public static final RangeFetcherFactory INSTANCE = new RangeFetcherFactory();

    public RangeFetcherFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final RangeApi invoke() {
        return new RangeApi();
    }
}
