/*
 * Fetches PkData through a TestApi that is only constructed when fetchPkData first calls
 * getService, then kept for the life of this PkApi. The data is emitted on the caller's shared
 * flow.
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
import com.dravetia.learn.common.model.test.response.PkData;

public final class PkApi {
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

    public final void fetchPkData(
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<PkData>>> flow) {
        // Checked before getService, so a null flow is rejected before any TestApi is built.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchPkData(flow);
    }
}
