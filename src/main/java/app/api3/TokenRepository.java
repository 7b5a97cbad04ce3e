/*
 * Refreshes a token by forwarding the body and a RefreshData-typed flow to a UserRepository that
 * TokenServiceFactory creates on the first getService call. The lazy field caches that object for
 * later calls. Both arguments are null-checked, and results come back through flow.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.RefreshTokenBody;
import com.dravetia.learn.common.model.response.RefreshData;

import org.jetbrains.annotations.NotNull;

/**
 * 刷新Token仓库
 */
public final class TokenRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(TokenServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void refreshToken(@NotNull RefreshTokenBody body, @NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<RefreshData>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");

        getService().refreshToken(body, flow);
    }
}
