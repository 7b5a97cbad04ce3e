/*
 * Submits handwriting answer data to a TestApi built lazily for each HandwriteApi and reused for
 * later submissions. The DoHandwriteData reply comes through the caller's shared flow, not a
 * return value.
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
import com.dravetia.learn.common.model.test.request.DoHandwriteBody;
import com.dravetia.learn.common.model.test.response.DoHandwriteData;

public final class HandwriteApi {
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
     * Creates the TestApi on its first call through the synchronized lazy field and returns the
     * same object afterwards.
     */
    public final TestApi getService() {
        return (TestApi) this.serviceLazy.getValue();
    }

    public final void submitHandwrite(
            @NotNull DoHandwriteBody body,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<DoHandwriteData>>> flow) {
        // Body and flow are checked in this order, so when both are null the failure names body.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().submitHandwrite(body, flow);
    }
}
