/*
 * Posts a DoJudgeBody to TestApi.submitJudge, using one lazily created TestApi per JudgeApi
 * instance. The resulting DoData is delivered on the caller's flow.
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
import com.dravetia.learn.common.model.test.request.DoJudgeBody;
import com.dravetia.learn.common.model.test.response.DoData;

public final class JudgeApi {
    @NotNull
    public final Lazy<TestApi> serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    /**
     * Its invoke runs only when getService first reads the lazy field, not when JudgeApi is
     * constructed.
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

    /**
     * There is no validation beyond the non-null checks; the body's contents go to TestApi exactly
     * as received.
     */
    public final void submitJudge(
            @NotNull DoJudgeBody body,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().submitJudge(body, flow);
    }
}
