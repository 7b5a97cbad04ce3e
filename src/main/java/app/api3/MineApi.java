/*
 * Fetches the Mine payload through getMine on a UserRepository built on first use. The flow is the
 * only argument and the only route back to the caller.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Mine;

public final class MineApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(MineApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchMine(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Mine>>> flow) {
        // A null flow fails here, before the Lazy is touched.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getMine(flow);
    }

}
