/*
 * Fetches PracticeRange data through a TestApi that the lazy field builds at first use for this
 * instance. The caller's shared flow is passed along to receive the reply.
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
import com.dravetia.learn.common.model.test.response.PracticeRange;

public final class PracticeRangeApi {
    @NotNull
    public final Lazy<TestApi> serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    /**
     * Stateless; its single INSTANCE serves as the initializer for every PracticeRangeApi's lazy
     * field.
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
     * Returns no value, so the PracticeRange outcome is observable only on the flow.
     */
    public final void fetchPracticeRange(
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<PracticeRange>>> flow) {
        // Validating before getService keeps a null flow from triggering the TestApi's
        // construction.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchPracticeRange(flow);
    }
}
