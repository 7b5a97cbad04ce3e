/*
 * Singleton zero-argument function that builds a new OrderDetailApi on each invoke.
 * OrderDetailViewModel's lazy repository calls it once, on first access.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import app.api3.OrderDetailApi;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailApiProvider extends Lambda<OrderDetailApi> implements Function0<OrderDetailApi> {
    public static final OrderDetailApiProvider instance = new OrderDetailApiProvider();

    public OrderDetailApiProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final OrderDetailApi invoke() {
        return new OrderDetailApi();
    }
}
