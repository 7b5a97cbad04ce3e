/*
 * Singleton Function0 that returns a new GoodListApi on each invoke. GoodsViewModel wraps instance
 * in LazyKt.lazy, so one GoodListApi is built per view model.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import app.api3.GoodListApi;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GoodsApiProvider extends Lambda<GoodListApi> implements Function0<GoodListApi> {
    public static final GoodsApiProvider instance = new GoodsApiProvider();

    public GoodsApiProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final GoodListApi invoke() {
        return new GoodListApi();
    }
}
