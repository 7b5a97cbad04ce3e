/*
 * Updates an existing address by passing the body and result flow to a UserRepository. That
 * UserRepository is created lazily from AddressUpdateServiceFactory on the first getService call
 * and reused afterwards. Null arguments are rejected before anything is forwarded.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.AddressBody;

import org.jetbrains.annotations.NotNull;

/**
 * 地址更新仓库
 */
public final class AddressUpdateRepository {

    // 1. 定义一个 lazy 属性，用来保存 UserRepository 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(AddressUpdateServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void updateAddress(@NotNull AddressBody body, @NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");

        // The result is delivered only through flow; this method returns nothing.
        getService().updateAddress(body, flow);
    }
}
