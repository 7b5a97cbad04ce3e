/*
 * Exchanges points by sending the body and result flow to a UserRepository that
 * PointExchangeServiceFactory creates when getService is first called; the lazy field then returns
 * that same object. Null arguments are rejected, and the outcome is delivered only via flow.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.PointExchangeBody;

import org.jetbrains.annotations.NotNull;

/**
 * 积分兑换仓库
 */
public final class PointExchangeRepository {

    // 1. 定义一个 lazy 属性，用来保存 UserRepository 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(PointExchangeServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void exchangePoints(@NotNull PointExchangeBody body, @NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");

        getService().exchangePoints(body, flow);
    }
}
