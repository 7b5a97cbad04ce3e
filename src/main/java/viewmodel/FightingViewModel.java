/*
 * Holds one SelectApi and one shared flow; doSelect hands each answer body, together with doFlow,
 * to submitSelect, which reports the server's answer on that flow.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.practice.api.SelectApi;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.DoSelectBody;
import com.dravetia.learn.common.model.test.response.DoData;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * Sends each PK answer (POST learnExerciseRecord/doSelect). The fighting screen scores answers
 * itself, so nothing has to collect doFlow.
 */
public final class FightingViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> doFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    private final SelectApi selectApi = new SelectApi();

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> getDoFlow() {
        return doFlow;
    }

    public final void doSelect(@NotNull DoSelectBody body) {
        selectApi.submitSelect(body, doFlow);
    }
}
