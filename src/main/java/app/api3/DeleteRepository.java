/*
 * Forwards a delete request for an id to cancelOrder on a UserRepository that is created lazily on
 * first use. Only the flow is null-checked, since id is a primitive long.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import org.jetbrains.annotations.NotNull;

/**
 * 删除仓库
 */
public final class DeleteRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(DeleteServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    /**
     * 取消订单
     */
    public final void deleteById(long id, @NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");

        // The outcome arrives through flow, not as a return value.
        getService().cancelOrder(id, flow);
    }
}
