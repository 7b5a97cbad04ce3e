/*
 * Asks a lazily built TestApi for the chapter list and lets it publish the list, wrapped in
 * BaseBean and AppBaseBean, on the caller's shared flow.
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
import com.dravetia.learn.common.model.test.response.Chapter;

import java.util.List;

public final class ChapterApi {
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
     * The first call runs ServiceFactory.invoke; every later call on the same ChapterApi returns
     * that cached TestApi.
     */
    public final TestApi getService() {
        return (TestApi) this.serviceLazy.getValue();
    }

    public final void fetchChapters(
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<Chapter>>>> flow) {
        // Only the flow needs checking here, because fetchChapters takes no other argument.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchChapters(flow);
    }
}
