/*
 * Requests a graph report by an int id, unlike the long ids of the order and address lookups. The
 * request goes through a UserRepository that is created on the first call and then cached.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.GraphReport;

public final class GraphReportApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(GraphReportApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchGraphReport(int id, @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<GraphReport>>> flow) {
        // The id is not checked, so zero or negative values pass straight to getReport.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getReport(id, flow);
    }

}
