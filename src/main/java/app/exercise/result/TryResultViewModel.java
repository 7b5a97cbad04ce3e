/*
 * Backs a result screen. Two lazily built repositories fetch a practice result by exercise id and
 * point data by a log id and a way id, and each pushes its response into its own shared flow
 * instead of returning it. The submitted flag is plain state that callers set and read; nothing
 * here changes it.
 */
package app.exercise.result;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

import app.learn.api.PracticeResultRepository;
import app.practice.api.PointApi;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PointData;
import com.dravetia.learn.common.model.test.response.PracticeResult;

import org.jetbrains.annotations.NotNull;

public final class TryResultViewModel extends ViewModel {
    @NotNull
    public final Lazy practiceResultRepository = LazyKt.lazy(PracticeResultRepositoryProvider.INSTANCE);
    
    @NotNull
    public final Lazy pointRepository = LazyKt.lazy(PointRepositoryProvider.INSTANCE);
    
    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<PracticeResult>>> practiceResultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    
    /**
     * Same emission rules as practiceResultFlow; it is filled only through loadPoints.
     */
    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> pointDataFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public boolean submitted;

    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> getPointDataFlow() {
        return this.pointDataFlow;
    }

    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<PracticeResult>>> getPracticeResultFlow() {
        return this.practiceResultFlow;
    }

    public final PracticeResultRepository getPracticeResultRepository() {
        return (PracticeResultRepository) this.practiceResultRepository.getValue();
    }

    /**
     * Private, unlike the result repository getter; the first call constructs the PointApi.
     */
    private final PointApi getPointRepository() {
        return (PointApi) this.pointRepository.getValue();
    }

    public final void loadPracticeResult(int actExcerciseId) {
        getPracticeResultRepository().fetchPracticeResult(actExcerciseId, this.practiceResultFlow);
    }

    public final void loadPoints(int fastCalculateLogId, int doWayId) {
        // The argument order matters here: the log id goes first and the way id second, both
        // passed through unchanged.
        getPointRepository().fetchPointData(fastCalculateLogId, doWayId, this.pointDataFlow);
    }

    public final boolean isSubmitted() {
        return this.submitted;
    }

    public final void setSubmitted(boolean z) {
        this.submitted = z;
    }
}
