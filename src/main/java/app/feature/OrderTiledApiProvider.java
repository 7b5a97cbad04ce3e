/*
 * Singleton Function0 that builds a DeleteRepository on each invoke. OrderViewModel uses instance
 * for its lazy tiledRepository, which serves cancelOrder.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import app.api3.DeleteRepository;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderTiledApiProvider extends Lambda<DeleteRepository> implements Function0<DeleteRepository> {
    public static final OrderTiledApiProvider instance = new OrderTiledApiProvider();

    public OrderTiledApiProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final DeleteRepository invoke() {
        return new DeleteRepository();
    }
}
