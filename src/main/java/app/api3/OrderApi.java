package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Order;

/**
 * Fetches one order by id through the UserRepository produced by OrderApiInitializer.
 */
public final class OrderApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(OrderApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because OrderApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchOrder(long id, @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<Order>>> flow) {
        l0_2.p(flow, "flow");
        // The id goes through unchecked; this calls getOrder, not getOrderDetail.
        getService().getOrder(id, flow);
    }

}
