/*
 * Sends a DoBody to TestApi.submitDoAlternate, a second submission call that also yields DoData.
 * It uses a TestApi that the first getService call creates and later calls reuse, and the outcome
 * comes back on the caller's flow.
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
import com.dravetia.learn.common.model.test.request.DoBody;
import com.dravetia.learn.common.model.test.response.DoData;

public final class AnswerSubmitApi {
    /**
     * Each AnswerSubmitApi instance holds its own TestApi, so separate instances of this class do
     * not share a service.
     */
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

    /**
     * Returns nothing, so callers must collect the flow they pass to observe the DoData reply.
     */
    public final void submitAnswerDetail(
            @NotNull DoBody body,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().submitDoAlternate(body, flow);
    }
}
