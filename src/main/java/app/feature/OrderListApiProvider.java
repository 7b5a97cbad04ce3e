/*
 * Singleton Function0 that builds an OrderTiledApi on each invoke. OrderViewModel uses instance to
 * initialize its lazy orderRepository.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import app.api3.OrderTiledApi;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderListApiProvider extends Lambda<OrderTiledApi> implements Function0<OrderTiledApi> {
    public static final OrderListApiProvider instance = new OrderListApiProvider();

    public OrderListApiProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final OrderTiledApi invoke() {
        return new OrderTiledApi();
    }
}
