/*
 * Requests an order's detail by long id through getOrderDetail. It uses a UserRepository that this
 * instance creates on first use and reuses on later calls.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Order;

public final class OrderDetailApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(OrderDetailApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // Casts the Object from the raw Lazy back to UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchOrderDetail(long id, @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Order>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getOrderDetail(id, flow);
    }

}
