/*
 * Fetches the PointTask payload through getPointTasks on a UserRepository that this instance
 * creates on first use. The caller's flow is the only argument.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.PointTask;

public final class PointTaskApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(PointTaskApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchPointTask(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<PointTask>>> flow) {
        // This fails on a null flow before any repository exists.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getPointTasks(flow);
    }

}
