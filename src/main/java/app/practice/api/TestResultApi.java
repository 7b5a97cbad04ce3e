/*
 * Fetches the TestResult for one test id through a lazily created TestApi owned by this instance.
 * Nothing is returned, so the result is read from the flow the caller passes.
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
import com.dravetia.learn.common.model.test.response.TestResult;

public final class TestResultApi {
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

    /**
     * The first call builds the TestApi through ServiceFactory; later calls reuse it.
     */
    public final TestApi getService() {
        return (TestApi) this.serviceLazy.getValue();
    }

    public final void fetchTestResult(
            int testId,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<TestResult>>> flow) {
        // testId is a primitive and needs no null check, so only the flow is validated.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchTestResult(testId, flow);
    }
}
