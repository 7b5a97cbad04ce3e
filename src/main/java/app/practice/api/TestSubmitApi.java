/*
 * Submits a TestBody to TestApi.submitTest, using a TestApi that the first getService call creates
 * and this instance then keeps. The TestData reply is delivered on the caller's shared flow.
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
import com.dravetia.learn.common.model.test.request.TestBody;
import com.dravetia.learn.common.model.test.response.TestData;

public final class TestSubmitApi {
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
     * Access goes through the synchronized lazy field, so concurrent first callers still get a
     * single TestApi.
     */
    public final TestApi getService() {
        return (TestApi) this.serviceLazy.getValue();
    }

    public final void submitTest(
            @NotNull TestBody body,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<TestData>>> flow) {
        // Both checks run before getService, and body is checked first, so a null body is reported
        // even when flow is also null.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().submitTest(body, flow);
    }
}
