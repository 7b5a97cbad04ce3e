/*
 * Fetches PracticeData selected by a map of named integer parameters. It delegates to
 * TestApi.fetchPracticeByParams on a TestApi that each PracticeApi builds on first use and keeps.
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
import com.dravetia.learn.common.model.test.response.PracticeData;

import java.util.Map;

public final class PracticeApi {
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
     * The method returns nothing, so a caller sees the reply only by collecting the flow it
     * passes.
     */
    public final void fetchPracticeData(
            @NotNull Map<String, Integer> params,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> flow) {
        // Only nullness of the map is enforced; missing or extra keys pass through to TestApi
        // unchanged.
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchPracticeByParams(params, flow);
    }
}
