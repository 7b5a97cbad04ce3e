/*
 * Fetches grade info through getGrades on a lazily built UserRepository. The caller's flow, typed
 * for a GradeWrapper payload, is the only argument passed through.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.GradeWrapper;

public final class GradeInfoApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(GradeInfoApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast is needed because the Lazy field is a raw type, so getValue yields Object.
        return (UserRepository) service.getValue();
    }

    public final void fetchGradeInfo(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getGrades(flow);
    }

}
