/*
 * logout forwards only the caller's flow to markAllRead on a UserRepository. That UserRepository
 * is created lazily from LogoutServiceFactory and reused by this instance. No request body is
 * sent, and the method returns nothing, so results can only come through flow.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import org.jetbrains.annotations.NotNull;

public final class LogoutRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(LogoutServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void logout(@NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");

        // 使用 getter 获取 service
        getService().markAllRead(flow);
    }
}
