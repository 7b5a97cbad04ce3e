package app.api3;

import app.api.UserRepository;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.RefreshTokenBody;
import com.dravetia.learn.common.model.response.RefreshData;

import ok.l_2;

/**
 * 刷新Token仓库
 */
public final class TokenRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @l_2
    public final cg.d0_2 service = cg.e0_2.a(TokenServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        // The cast holds because TokenServiceFactory.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void refreshToken(@l_2 RefreshTokenBody body, @l_2 ai.d0_2<AppBaseBean<BaseBean<RefreshData>>> flow) {
        l0_2.p(body, "body");
        l0_2.p(flow, "flow");

        // body and flow are forwarded unchanged; the refreshed data arrives through flow, not as a
        // return value.
        getService().refreshToken(body, flow);
    }
}
