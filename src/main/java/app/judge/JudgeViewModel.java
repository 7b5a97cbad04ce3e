/*
 * Sends judge answers through a lazily built JudgeApi and exposes the shared flow on which that
 * API reports results, so a screen collects getFlow() and calls submitJudge.
 */
package app.judge;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

import app.practice.api.JudgeApi;

import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.DoJudgeBody;
import com.dravetia.learn.common.model.test.response.DoData;

import org.jetbrains.annotations.NotNull;

public final class JudgeViewModel extends ViewModel {

    /**
     * lazy() runs JudgeRepoFactory once, on the first getRepository() call, and later calls reuse
     * that JudgeApi.
     */
    @NotNull public final kotlin.Lazy repositoryHolder = LazyKt.lazy(JudgeRepoFactory.INSTANCE);
    /**
     * No replay and no extra buffer: emit suspends until collectors take the value, and a
     * collector that starts after an emission never sees it.
     */
    @NotNull public final MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> judgeFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final void submitJudge(@NotNull DoJudgeBody body) {
        // The result comes back through judgeFlow, not as a return value.
        getRepository().submitJudge(body, judgeFlow);
    }

    public final JudgeApi getRepository() {
        return (JudgeApi) repositoryHolder.getValue();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> getFlow() {
        return judgeFlow;
    }
}
