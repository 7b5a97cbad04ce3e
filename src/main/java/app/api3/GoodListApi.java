/*
 * Forwards a paged request for goods to a lazily created UserRepository. The page and pageSize
 * values reach getGoods unchanged, and no range check happens here.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Good;

import java.util.List;

public final class GoodListApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(GoodListApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchGoods(int page, int pageSize, @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<List<Good>>>> flow) {
        // Only the flow is null-checked, and a null flow throws before the service is resolved.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getGoods(page, pageSize, flow);
    }

}
