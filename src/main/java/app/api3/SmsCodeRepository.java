/*
 * Sends an SMS code request by forwarding the body and a String-typed result flow to a
 * UserRepository. SmsCodeServiceFactory creates that UserRepository on the first getService call,
 * and it is reused afterwards. Both arguments are null-checked first; the method returns nothing,
 * so the response is observed through flow.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.SmsCodeBody;

import org.jetbrains.annotations.NotNull;

/**
 * 短信验证码仓库
 */
public final class SmsCodeRepository {

    // 1. 定义一个 lazy 属性，用来保存 UserRepository 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(SmsCodeServiceFactory.INSTANCE);

    // 2. 定义一个 getter，方便访问
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    /**
     * 发送短信验证码
     */
    public final void sendSmsCode(@NotNull SmsCodeBody body, @NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<String>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");

        // 使用 getter 获取 service
        getService().sendSmsCode(body, flow);
    }
}
