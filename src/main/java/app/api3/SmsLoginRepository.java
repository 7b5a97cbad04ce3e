package app.api3;

import app.api.UserRepository;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.SmsLoginBody;
import com.dravetia.learn.common.model.response.LoginData;

import ok.l_2;

/**
 * 短信登录仓库
 */
public final class SmsLoginRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @l_2
    public final cg.d0_2 service = cg.e0_2.a(SmsLoginServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        // The cast holds because SmsLoginServiceFactory.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void loginWithSms(@l_2 SmsLoginBody body, @l_2 ai.d0_2<AppBaseBean<BaseBean<LoginData>>> flow) {
        l0_2.p(body, "body");
        l0_2.p(flow, "flow");

        // body and flow are forwarded unchanged; the login result arrives through flow, not as a
        // return value.
        getService().loginBySms(body, flow);
    }
}
