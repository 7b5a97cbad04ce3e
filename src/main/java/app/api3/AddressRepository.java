package app.api3;

import app.api.UserRepository;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.AddressBody;

import ok.l_2;

/**
 * 地址仓库
 */
public final class AddressRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @l_2
    public final cg.d0_2 service = cg.e0_2.a(AddressServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        // The cast holds because AddressServiceFactory.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    /**
     * 保存(新增)地址
     */
    public final void saveAddress(@l_2 AddressBody body, @l_2 ai.d0_2<AppBaseBean<BaseBean<Object>>> flow) {
        l0_2.p(body, "body");
        l0_2.p(flow, "flow");

        // Both arguments are forwarded unchanged; the outcome arrives through flow.
        getService().addAddress(body, flow);
    }
}
