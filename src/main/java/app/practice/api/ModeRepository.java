/*
 * fetch checks its flow, gets the TestApi built on first use and passes the chapter id and flow to
 * fetchPracticeModes. The list of PracticeMode for that chapter comes back on the flow. Nothing is
 * cached here, so asking again for the same chapter sends a new request.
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
import com.dravetia.learn.common.model.test.response.PracticeMode;
import java.util.List;

/**
 * Forwards the practice-mode request (learnPractice/mode) of one chapter.
 */
public final class ModeRepository {
    /**
     * Created by ServiceFactory.INSTANCE on the first getService call and reused for each later
     * chapter.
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

    public final void fetch(
            long chapterId,
            @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<PracticeMode>>>> flow) {
        // Throws on a null flow before the service is built.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().fetchPracticeModes(chapterId, flow);
    }
}
