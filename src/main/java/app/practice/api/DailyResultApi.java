/*
 * Fetches the result for one daily id via a lazily created TestApi owned by this instance. The
 * DailyResult reply is delivered on the caller's flow, because the method returns nothing.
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
import com.dravetia.learn.common.model.test.response.DailyResult;

public final class DailyResultApi {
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
     * Triggers the lazy initializer once, then returns the same TestApi on every later call.
     */
    public final TestApi getService() {
        return (TestApi) this.serviceLazy.getValue();
    }

    /**
     * dailyId is a primitive int and is passed through unchecked, so any value, including 0 or a
     * negative number, reaches TestApi as given.
     */
    public final void fetchDailyResult(
            int dailyId,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<DailyResult>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchDailyResult(dailyId, flow);
    }
}
