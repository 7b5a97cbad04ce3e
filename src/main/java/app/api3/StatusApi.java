/*
 * Hands a flow typed for an Object payload to getSemesters on a UserRepository that this instance
 * builds on first use. fetchStatus makes no other call.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

public final class StatusApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(StatusApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchStatus(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getSemesters(flow);
    }

}
