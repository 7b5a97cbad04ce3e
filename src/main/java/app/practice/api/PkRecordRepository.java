/*
 * fetchRecords forwards pageSize, pageNum and the flow to TestApi.fetchRecordPk, and the page of
 * RecordPk items is delivered on that flow. No page number or result is kept here, so moving to
 * the next page is up to the caller.
 */
package app.practice.api;

import app.api.TestApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.RecordPk;
import java.util.List;

/**
 * Forwards one page of PK records (record/pk); pageSize and pageNum go through in that order.
 */
public final class PkRecordRepository {
    /**
     * Holds the TestApi, which ServiceFactory.INSTANCE creates on the first getService call and
     * which serves every later page of PK records.
     */
    @NotNull
    public final Lazy<TestApi> serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    public static final class ServiceFactory extends Lambda<TestApi> implements Function0<TestApi> {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        public ServiceFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final TestApi invoke() {
            return new TestApi();
        }
    }

    public final TestApi getService() {
        return (TestApi) this.serviceLazy.getValue();
    }

    public final void fetchRecords(
            int pageSize,
            int pageNum,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<RecordPk>>>> flow) {
        // A null flow fails here, before the service is touched.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchRecordPk(pageSize, pageNum, flow);
    }
}
