/*
 * fetchDetailById passes the id and flow to deleteAddress on the lazily created UserRepository and
 * returns nothing; any result is emitted into flow. That UserRepository comes from
 * FavoriteServiceFactory on the first getService call and is cached.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import org.jetbrains.annotations.NotNull;

public final class FavoriteRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(FavoriteServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchDetailById(long id, @NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");

        getService().deleteAddress(id, flow);
    }
}
