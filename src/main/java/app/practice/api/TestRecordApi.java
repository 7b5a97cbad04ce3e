/*
 * Loads a page of test records for a category as a List of RecordTest via
 * TestApi.fetchRecordTests, on a TestApi each TestRecordApi builds on first use. The list is
 * emitted on the caller's flow.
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
import com.dravetia.learn.common.model.test.response.RecordTest;

import java.util.List;

public final class TestRecordApi {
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

    /**
     * There are no range checks on categoryId or page; both reach TestApi as given.
     */
    public final void fetchTestRecords(
            int categoryId,
            int page,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<RecordTest>>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        // The public fetchTestRecords name maps onto TestApi.fetchRecordTests, with the arguments
        // in unchanged order.
        getService().fetchRecordTests(categoryId, page, flow);
    }
}
