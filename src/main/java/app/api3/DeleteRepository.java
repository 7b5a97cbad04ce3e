package app.api3;

import app.api.UserRepository;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import ok.l_2;

/**
 * 删除仓库
 */
public final class DeleteRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @l_2
    public final cg.d0_2 service = cg.e0_2.a(DeleteServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        // The cast holds because DeleteServiceFactory.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    /**
     * 删除地址
     */
    public final void deleteById(long id, @l_2 ai.d0_2<AppBaseBean<BaseBean<Object>>> flow) {
        l0_2.p(flow, "flow");

        // id is a primitive and is forwarded unchecked; only flow is null-checked.
        getService().deleteAddress(id, flow);
    }
}
