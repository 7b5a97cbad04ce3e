/*
 * Submits an answer body through a lazily created TestApi held by each AnswerApi instance.
 * submitAnswer checks both arguments, then hands them to TestApi.submitDo, whose result reaches
 * the caller only through the given flow.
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

public final class AnswerApi {
    @NotNull
    public final Lazy<TestApi> serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    /**
     * Stateless singleton factory passed to lazy; each invoke makes a fresh TestApi, but the lazy
     * field calls it at most once.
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

    public final void submitAnswer(
            @NotNull DoBody body,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> flow) {
        // Both checks precede getService, so null input never triggers construction of the
        // TestApi.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().submitDo(body, flow);
    }
}
