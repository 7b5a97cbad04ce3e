/*
 * Requests a Report from a TestApi that is built on the first fetchReport call and reused
 * afterwards, with the reply emitted on the caller's shared flow.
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
import com.dravetia.learn.common.model.test.response.Report;

public final class ReportApi {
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
     * Each ReportApi keeps its own TestApi, so two instances make two services.
     */
    public final TestApi getService() {
        return (TestApi) this.serviceLazy.getValue();
    }

    public final void fetchReport(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<Report>>> flow) {
        // The only argument is checked before getService, so a null flow never causes the TestApi
        // to be created.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchReport(flow);
    }
}
