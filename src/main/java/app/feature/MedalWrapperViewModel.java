/*
 * Loads the medal summary. fetchMedals passes the flow field to a lazily built MedalApi as the
 * destination for its results, and observers collect flow to receive them.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.api3.MedalApi;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.MedalWrapper;

import org.jetbrains.annotations.NotNull;

public final class MedalWrapperViewModel extends ViewModel {
    public final MedalApi getRepository() {
        return (MedalApi) this.repository.getValue();
    }

    public final void fetchMedals() {
        // Each call reuses the same repository and the same flow, so results from repeated calls
        // arrive on one stream.
        this.getRepository().fetchMedals(this.flow);
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<MedalWrapper>>> getFlow() {
        return this.flow;
    }

    /**
     * The flow has no replay, so an observer must start collecting before fetchMedals is called or
     * it misses that result.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<MedalWrapper>>> flow =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * The MedalApi is built through MedalApiProvider on the first getRepository call and then
     * reused.
     */
    @NotNull
    public final Lazy repository = LazyKt.lazy(MedalApiProvider.instance);
}
