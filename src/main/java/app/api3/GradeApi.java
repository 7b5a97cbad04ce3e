/*
 * Submits a GradeBody through the repository's updateGrade, and the repository is built lazily for
 * each GradeApi instance. The caller passes a flow because submitGrade itself returns nothing.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.GradeBody;

public final class GradeApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(GradeApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void submitGrade(@org.jetbrains.annotations.NotNull GradeBody body,
                          @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        // The null checks run before getService, so a bad argument never forces the repository to
        // be created.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().updateGrade(body, flow);
    }

}
