/*
 * Requests the daily data from a TestApi created on first access and reused afterwards, passing
 * along the shared flow that receives the wrapped DailyData reply.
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
import com.dravetia.learn.common.model.test.response.DailyData;

public final class DailyDataApi {
    @NotNull
    public final Lazy<TestApi> serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    /**
     * Supplies the lazy field; its invoke holds no state and simply constructs a TestApi each time
     * it runs.
     */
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

    public final void fetchDailyData(
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<DailyData>>> flow) {
        // Fails fast on a null flow, before the TestApi exists or the request starts.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchDailyData(flow);
    }
}
