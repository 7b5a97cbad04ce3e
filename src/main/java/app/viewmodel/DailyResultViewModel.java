/*
 * Holds one lazily created DailyResultApi and one shared flow. loadResult hands that flow to the
 * API so it can publish daily results into it. Screens collect resultFlow and start loads through
 * loadResult.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.practice.api.DailyResultApi;
import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.DailyResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

/**
 * Results ViewModel：持有 MutableSharedFlow<AppBaseBean<BaseBean<DailyResult>>>
 */
public final class DailyResultViewModel extends ViewModel {

    /**
     * Built on the first getRepository call through RepositoryFactory, then reused for the life of
     * this ViewModel.
     */
    @NotNull
    public final Lazy<DailyResultApi> repository = LazyKt.lazy(RepositoryFactory.INSTANCE);

    /**
     * Has no replay and no extra buffer, so a value emitted while nothing collects is not kept.
     * Collectors must therefore subscribe before loadResult is called.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<DailyResult>>> resultFlow =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<DailyResult>>> getResultFlow() {
        return resultFlow;
    }

    public final DailyResultApi getRepository() {
        return (DailyResultApi) this.repository.getValue();
    }

    /**
     * Passes limit and this ViewModel's flow on unchanged; the result arrives through resultFlow,
     * not as a return value.
     */
    public final void loadResult(int limit) {
        getRepository().fetchDailyResult(limit, resultFlow);
    }

    /**
     * Supplier used by the lazy repository field; every invoke builds a new DailyResultApi, but
     * the lazy field calls it at most once per ViewModel.
     */
    public static final class RepositoryFactory extends Lambda<DailyResultApi> implements Function0<DailyResultApi> {

        public static final RepositoryFactory INSTANCE = new RepositoryFactory();

        public RepositoryFactory() {
            super(0);
        }

        @NotNull
        @Override
        public final DailyResultApi invoke() {
            return new DailyResultApi();
        }
    }
}
