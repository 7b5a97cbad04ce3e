package app.api3;

import app.api.UserRepository;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.SmsCodeBody;

import ok.l_2;

/**
 * 短信验证码仓库
 */
public final class SmsCodeRepository {

    // 1. 定义一个 lazy 属性，用来保存 UserRepository 实例
    @l_2
    public final cg.d0_2 service = cg.e0_2.a(SmsCodeServiceFactory.INSTANCE);

    // 2. 定义一个 getter，方便访问
    public final UserRepository getService() {
        // The cast holds because SmsCodeServiceFactory.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    /**
     * 发送短信验证码
     */
    public final void sendSmsCode(@l_2 SmsCodeBody body, @l_2 ai.d0_2<AppBaseBean<BaseBean<String>>> flow) {
        // Both arguments are null-checked here, before the service is obtained; the String result
        // arrives through flow.
        l0_2.p(body, "body");
        l0_2.p(flow, "flow");

        // 使用 getter 获取 service
        getService().sendSmsCode(body, flow);
    }
}
