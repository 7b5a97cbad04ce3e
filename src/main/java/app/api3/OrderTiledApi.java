/*
 * Requests a page of OrderTiled items filtered by an int status from a lazily created
 * UserRepository. It forwards status, page, pageSize and the flow to getOrderList.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.OrderTiled;

import java.util.List;

public final class OrderTiledApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(OrderTiledApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchOrderTiled(int status, int page, int pageSize, @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<List<OrderTiled>>>> flow) {
        // The three ints go through unchecked and in this order. Swapping status with page at a
        // call site still compiles but changes the request.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getOrderList(status, page, pageSize, flow);
    }

}
