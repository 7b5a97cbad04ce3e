/*
 * Holds the state of a practice screen on top of ExerciseViewModel. It asks a lazily created
 * PracticeDataRepository to fetch data for an exercise id, and the response is delivered on
 * practiceDataFlow rather than returned. Callers keep the fetched PracticeData, a finished flag
 * and a selected point id in plain mutable fields, which no method here checks or clears.
 */
package app.exercise.result;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import app.judge.ExerciseViewModel;
import app.learn.api.PracticeDataRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PracticeData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TryPracticeViewModel extends ExerciseViewModel {
    @NotNull
    public final Lazy practiceDataRepository = LazyKt.lazy(PracticeDataRepositoryProvider.INSTANCE);
    
    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped, so
     * collectors must subscribe before loadPracticeData is called. While collectors are present,
     * emit suspends until each has received the value.
     */
    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> practiceDataFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @Nullable
    public PracticeData practiceData;
    public boolean finished;
    @Nullable
    public Integer selectedPointId;

    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getPracticeDataFlow() {
        return this.practiceDataFlow;
    }

    public final PracticeDataRepository getPracticeDataRepository() {
        // The first call runs PracticeDataRepositoryProvider, and later calls reuse that instance.
        return (PracticeDataRepository) this.practiceDataRepository.getValue();
    }

    public final void loadPracticeData(long actExerciseId) {
        getPracticeDataRepository().fetchPracticeData(actExerciseId, this.practiceDataFlow);
    }

    @Nullable
    public final PracticeData getPracticeData() {
        return this.practiceData;
    }

    public final void setPracticeData(@Nullable PracticeData practiceData) {
        this.practiceData = practiceData;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final void setFinished(boolean z) {
        this.finished = z;
    }

    @Nullable
    public final Integer getSelectedPointId() {
        return this.selectedPointId;
    }

    public final void setSelectedPointId(@Nullable Integer num) {
        this.selectedPointId = num;
    }
}
