/*
 * Combines loading one order with a points exchange. loadOrder passes an id to a lazily made
 * OrderApi that reports on orderFlow. exchangePoints sends a request body to a lazily made
 * PointExchangeRepository that reports on exchangeFlow. Neither call returns a value, so the
 * outcome is read only from the flows, which keep no replay and must be collected first.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.PointExchangeBody;
import com.dravetia.learn.common.model.response.Order;

import app.api3.OrderApi;
import app.api3.PointExchangeRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class OrderViewModel2 extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Order>>> orderFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> exchangeFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<OrderApi> orderRepo$delegate;
    @NotNull
    public final Lazy<PointExchangeRepository> exchangeRepo$delegate;

    public OrderViewModel2() {
        super();
        this.orderRepo$delegate = LazyKt.lazy(OrderRepoFactory.INSTANCE);
        this.exchangeRepo$delegate = LazyKt.lazy(ExchangeRepoFactory.INSTANCE);
    }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Order>>> getOrderFlow() {
      return this.orderFlow;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getExchangeFlow() {
      return this.exchangeFlow;
   }

   public final OrderApi getOrderRepo() {
      return this.orderRepo$delegate.getValue();
   }

   public final PointExchangeRepository getExchangeRepo() {
      return this.exchangeRepo$delegate.getValue();
   }

   public final void loadOrder(long id) {
      // The id goes straight to fetchOrder; no check for zero or negative ids happens here.
      this.getOrderRepo().fetchOrder(id, this.orderFlow);
   }

   public final void exchangePoints(@NotNull PointExchangeBody body) {
      // Uses a separate flow from loadOrder, so an exchange result never appears in the order
      // stream.
      this.getExchangeRepo().exchangePoints(body, this.exchangeFlow);
   }
}
