/*
 * Performs a direct login by forwarding the request body and a LoginData-typed flow to a
 * UserRepository. That UserRepository is created on the first getService call and reused after.
 * Both arguments are null-checked first, and login results reach the caller only through that
 * flow.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.DirectLoginBody;
import com.dravetia.learn.common.model.response.LoginData;

import org.jetbrains.annotations.NotNull;

/**
 * 直接登录仓库
 */
public final class DirectLoginRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(DirectLoginServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void loginDirect(@NotNull DirectLoginBody body, @NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<LoginData>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");

        getService().loginDirect(body, flow);
    }
}
