/*
 * Forwards an analysis request for a test and category to a TestApi that is built on first use and
 * then reused by this instance. Nothing is returned, so the reply reaches the caller only through
 * its shared flow.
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
import com.dravetia.learn.common.model.test.response.AnalysisData;

public final class AnalysisApi {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
     * build a single TestApi per AnalysisApi.
     */
    @NotNull
    public final Lazy<TestApi> serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    public static final class ServiceFactory extends Lambda<TestApi> implements Function0<TestApi> {
        /**
         * One instance is enough because the factory keeps no fields.
         */
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        public ServiceFactory() {
            // Arity 0 tells the Lambda base that invoke takes no arguments, matching Function0.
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

    public final void fetchAnalysis(
            int testId,
            int categoryId,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<AnalysisData>>> flow) {
        // This check runs before getService, so a null flow fails without creating the TestApi.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchAnalysis(testId, categoryId, flow);
    }
}
