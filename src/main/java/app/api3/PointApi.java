/*
 * Fetches a page of point records through getPointRecords on a lazily created UserRepository. It
 * forwards page and pageSize unchanged along with the flow.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Point;

import java.util.List;

public final class PointApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(PointApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchPoints(int page, int pageSize, @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<List<Point>>>> flow) {
        // Only the flow is null-checked, and no range check on page or pageSize happens here.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getPointRecords(page, pageSize, flow);
    }

}
