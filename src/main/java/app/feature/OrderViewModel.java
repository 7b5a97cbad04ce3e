/*
 * Backs an order list through two independent channels. fetchOrderTiled sends status, page and
 * limit to an OrderTiledApi, and the results go to orderTiledResult. cancelOrder sends an order id
 * to DeleteRepository.deleteById, and the outcome goes to messageResult. Each repository is
 * created lazily by its own provider the first time it is used.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.api3.DeleteRepository;
import app.api3.OrderTiledApi;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.OrderTiled;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class OrderViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<OrderTiled>>>> getOrderTiledResult() {
        return this.orderTiledResult;
    }

    public final OrderTiledApi getOrderRepository() {
        return (OrderTiledApi) this.orderRepository.getValue();
    }

    public final void fetchOrderTiled(int status, int page, int limit) {
        // Arguments pass through unchanged. Every page and status lands on the same
        // orderTiledResult flow.
        this.getOrderRepository().fetchOrderTiled(status, page, limit, this.orderTiledResult);
    }

    public final DeleteRepository getTiledRepository() {
        return (DeleteRepository) this.tiledRepository.getValue();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getMessageResult() {
        return this.messageResult;
    }

    /**
     * The outcome goes to messageResult, not orderTiledResult. Nothing here fetches the list again
     * after a cancel.
     */
    public final void cancelOrder(long orderId) {
        this.getTiledRepository().deleteById(orderId, this.messageResult);
    }

    /**
     * The flow has no replay or buffer, so list results emitted before a collector starts are
     * lost.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<OrderTiled>>>> orderTiledResult =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * messageResult works the same way: a cancel outcome reaches only collectors that are already
     * active.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> messageResult =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final Lazy orderRepository = LazyKt.lazy(OrderListApiProvider.instance);

    /**
     * The cancel repository is built only when cancelOrder first runs, so fetching the list alone
     * never creates it.
     */
    @NotNull
    public final Lazy tiledRepository = LazyKt.lazy(OrderTiledApiProvider.instance);
}
