package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.OrderTiled;

import java.util.List;

/**
 * Fetches one page of tiled orders through the UserRepository produced by
 * OrderTiledApiInitializer.
 */
public final class OrderTiledApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(OrderTiledApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because OrderTiledApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchOrderTiled(int status, int page, int pageSize, @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<List<OrderTiled>>>> flow) {
        l0_2.p(flow, "flow");
        // status, page and pageSize pass to getOrderList in this order, with no range checks.
        getService().getOrderList(status, page, pageSize, flow);
    }

}
