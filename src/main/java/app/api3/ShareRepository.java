package app.api3;

import app.api.UserRepository;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.ShareData;

import ok.l_2;

/**
 * 分享仓库
 */
public final class ShareRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @l_2
    public final cg.d0_2 service = cg.e0_2.a(ShareServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        // The cast holds because ShareServiceFactory.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchShareContent(@l_2 ai.d0_2<AppBaseBean<BaseBean<ShareData>>> flow) {
        l0_2.p(flow, "flow");

        // No request body is sent; the share result arrives through flow.
        getService().getShareData(flow);
    }
}
