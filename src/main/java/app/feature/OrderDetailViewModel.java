/*
 * Loads one order's detail. fetchOrder passes the order id and orderResult to a lazily created
 * OrderDetailApi, and the screen collects orderResult for the Order.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.api3.OrderDetailApi;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Order;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Order>>> getOrderResult() {
        return this.orderResult;
    }

    public final OrderDetailApi getRepository() {
        return (OrderDetailApi) this.repository.getValue();
    }

    /**
     * The id goes to the API unchanged. Repeated calls share one repository and one result flow.
     */
    public final void fetchOrder(long orderId) {
        this.getRepository().fetchOrderDetail(orderId, this.orderResult);
    }

    /**
     * The flow has zero replay and zero buffer, so a detail emitted before anyone collects is
     * dropped.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Order>>> orderResult = SharedFlowKt.MutableSharedFlow(
            0, 0, BufferOverflow.SUSPEND
    );

    @NotNull
    public final Lazy repository = LazyKt.lazy(OrderDetailApiProvider.instance);
}
