package app.api3;

import app.api.UserRepository;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.PointExchangeBody;

import ok.l_2;

/**
 * 积分兑换仓库
 */
public final class PointExchangeRepository {

    // 1. 定义一个 lazy 属性，用来保存 UserRepository 实例
    @l_2
    public final cg.d0_2 service = cg.e0_2.a(PointExchangeServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        // The cast holds because PointExchangeServiceFactory.invoke always returns a
        // UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void exchangePoints(@l_2 PointExchangeBody body, @l_2 ai.d0_2<AppBaseBean<BaseBean<Object>>> flow) {
        l0_2.p(body, "body");
        l0_2.p(flow, "flow");

        // Results reach the caller through flow; nothing is returned here.
        getService().exchangePoints(body, flow);
    }
}
