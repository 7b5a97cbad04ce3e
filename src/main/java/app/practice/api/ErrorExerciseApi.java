/*
 * Retrieves a list of error exercises, filtered by a map of string keys to integer values, from a
 * TestApi that each ErrorExerciseApi creates on first use. The list arrives on the caller's shared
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
import com.dravetia.learn.common.model.response.ErrorExercise;

import java.util.List;
import java.util.Map;

public final class ErrorExerciseApi {
    @NotNull
    public final Lazy<TestApi> serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    /**
     * Holds no state, so one shared INSTANCE serves every ErrorExerciseApi's lazy field.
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

    public final void fetchErrorExercises(
            @NotNull Map<String, Integer> params,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<ErrorExercise>>>> flow) {
        // The map itself must be non-null, but its keys and values are not inspected here; an
        // empty map is forwarded as is.
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchErrorExercises(params, flow);
    }
}
