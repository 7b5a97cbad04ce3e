/*
 * Submits answers through a lazily built AnswerApi and exposes the shared flow on which the API
 * delivers results, so a screen collects getFlow() and calls submitAnswer.
 */
package app.judge;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

import app.practice.api.AnswerApi;

import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.DoBody;
import com.dravetia.learn.common.model.test.response.DoData;

import org.jetbrains.annotations.NotNull;

public final class SubmitViewModel extends ViewModel {

    /**
     * Built once by SubmitRepoFactory on the first getRepository() call, then reused.
     */
    @NotNull public final kotlin.Lazy repositoryHolder = LazyKt.lazy(SubmitRepoFactory.INSTANCE);
    /**
     * No replay and no buffer, with SUSPEND on overflow: emit waits for collectors, and a late
     * collector misses earlier results.
     */
    @NotNull public final MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> submitFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final void submitAnswer(@NotNull DoBody body) {
        // The result arrives on submitFlow, not as a return value.
        getRepository().submitAnswer(body, submitFlow);
    }

    public final AnswerApi getRepository() {
        return (AnswerApi) repositoryHolder.getValue();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> getFlow() {
        return submitFlow;
    }
}
