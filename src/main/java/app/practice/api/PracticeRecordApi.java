/*
 * Loads one page of practice records for a category as a List of RecordPractice. It delegates to
 * TestApi.fetchRecordPractices on a TestApi created lazily for each instance, and the list is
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
import com.dravetia.learn.common.model.test.response.RecordPractice;

import java.util.List;

public final class PracticeRecordApi {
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
     * The ints are primitives and pass through unchecked.
     */
    public final void fetchPracticeRecords(
            int categoryId,
            int page,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<RecordPractice>>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        // Arguments keep their order: categoryId, then page, then flow. Swapping the two ints
        // would compile but would ask for different data.
        getService().fetchRecordPractices(categoryId, page, flow);
    }
}
