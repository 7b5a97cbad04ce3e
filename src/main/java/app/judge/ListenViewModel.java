/*
 * Submits listening answers through a lazily built AnswerSubmitApi and exposes the flow on which
 * results arrive. A screen should collect getFlow() before calling submitListen so that no result
 * is missed.
 */
package app.judge;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

import app.practice.api.AnswerSubmitApi;

import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.DoBody;
import com.dravetia.learn.common.model.test.response.DoData;

import org.jetbrains.annotations.NotNull;

public final class ListenViewModel extends ViewModel {
    @NotNull public final kotlin.Lazy repositoryHolder = LazyKt.lazy(ListenRepoFactory.INSTANCE);
    /**
     * Zero replay and zero buffer with SUSPEND: an emit waits for collectors, and a collector that
     * starts late misses earlier values.
     */
    @NotNull public final MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> listenFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final void submitListen(@NotNull DoBody body) {
        // Results come back through listenFlow rather than as a return value.
        getRepository().submitAnswerDetail(body, listenFlow);
    }

    public final AnswerSubmitApi getRepository() {
        return (AnswerSubmitApi) repositoryHolder.getValue();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> getFlow() {
        return listenFlow;
    }
}
