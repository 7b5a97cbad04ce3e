/*
 * Fetches a page of PracticeData for a category and practice id through a lazily created TestApi.
 * A static entry point fills in page when the caller leaves it out. Both paths end in
 * fetchPractice, which checks the flow and forwards to TestApi.fetchPracticeData.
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
import com.dravetia.learn.common.model.test.response.PracticeData;

public final class PracticeDataApi {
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
     * practiceId is a long while categoryId and page are ints; all three are forwarded unchecked
     * in this order.
     */
    public final void fetchPractice(
            int categoryId,
            long practiceId,
            int page,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchPracticeData(categoryId, practiceId, page, flow);
    }

    // Default-argument bridge: bit 4 of the mask means "page" was omitted
    public static void fetchPracticeWithDefaults(
            PracticeDataApi api,
            int categoryId,
            long practiceId,
            int page,
            MutableSharedFlow flow,
            int mask,
            Object marker) {
        // Example: a mask of 4 or 5 resets page to 0 whatever was passed, while a mask of 0 or 1
        // keeps the given page.
        if ((mask & 4) != 0) {
            page = 0;
        }
        // The raw flow goes on unchecked here, so fetchPractice's own null check is what rejects a
        // null flow.
        api.fetchPractice(categoryId, practiceId, page, flow);
    }
}
