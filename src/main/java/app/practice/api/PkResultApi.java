/*
 * Looks up the result of one pk id through a TestApi that each instance creates lazily on first
 * use. The PkResult reply reaches the caller on the given flow.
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
import com.dravetia.learn.common.model.test.response.PkResult;

public final class PkResultApi {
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
     * The first call creates the TestApi via ServiceFactory; later calls return it without
     * building another.
     */
    public final TestApi getService() {
        return (TestApi) this.serviceLazy.getValue();
    }

    /**
     * pkId is forwarded unchanged and unchecked; only the flow argument is validated.
     */
    public final void fetchPkResult(
            int pkId,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<PkResult>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchPkResult(pkId, flow);
    }
}
