/*
 * Posts a DoSelectBody to TestApi.submitSelect through a TestApi created lazily for this
 * SelectApi. The DoData reply, the same response type the judge and answer submissions use,
 * arrives on the caller's flow.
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
import com.dravetia.learn.common.model.test.request.DoSelectBody;
import com.dravetia.learn.common.model.test.response.DoData;

public final class SelectApi {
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
            // Called at most once per SelectApi, by the lazy field on the first getService.
            return new TestApi();
        }
    }

    public final TestApi getService() {
        return (TestApi) this.serviceLazy.getValue();
    }

    public final void submitSelect(
            @NotNull DoSelectBody body,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> flow) {
        // Body is checked first, so when both arguments are null the reported parameter is body.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().submitSelect(body, flow);
    }
}
