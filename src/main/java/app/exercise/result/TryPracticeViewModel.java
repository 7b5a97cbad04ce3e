package app.exercise.result;

import ai.k0_2;

import app.judge.ExerciseViewModel;
import app.learn.api.PracticeDataRepository;

import cg.d0_2;
import cg.e0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PracticeData;

import ok.l_2;
import ok.m_2;

/**
 * Adds practice-data loading and screen state to ExerciseViewModel. The data arrives through
 * practiceDataFlow, not as a return value.
 */
public final class TryPracticeViewModel extends ExerciseViewModel {
    @l_2
    public final d0_2 practiceDataRepository = e0_2.a(PracticeDataRepositoryProvider.INSTANCE);
    
    @l_2
    public final ai.d0_2<AppBaseBean<BaseBean<PracticeData>>> practiceDataFlow = k0_2.b(0, 0, null, 7, null);
    /**
     * Null until setPracticeData is called with a value, so readers must handle null.
     */
    @m_2
    public PracticeData practiceData;
    public boolean finished;
    /**
     * Null until setSelectedPointId is given a value, and it may be set back to null.
     */
    @m_2
    public Integer selectedPointId;

    @l_2
    public final ai.d0_2<AppBaseBean<BaseBean<PracticeData>>> getPracticeDataFlow() {
        return this.practiceDataFlow;
    }

    public final PracticeDataRepository getPracticeDataRepository() {
        return (PracticeDataRepository) this.practiceDataRepository.getValue();
    }

    /**
     * Takes a long id, unlike the int ids in TryResultViewModel. The same flow is passed on every
     * call.
     */
    public final void loadPracticeData(long actExerciseId) {
        getPracticeDataRepository().fetchPracticeData(actExerciseId, this.practiceDataFlow);
    }

    @m_2
    public final PracticeData getPracticeData() {
        return this.practiceData;
    }

    public final void setPracticeData(@m_2 PracticeData practiceData) {
        this.practiceData = practiceData;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final void setFinished(boolean z) {
        this.finished = z;
    }

    @m_2
    public final Integer getSelectedPointId() {
        return this.selectedPointId;
    }

    public final void setSelectedPointId(@m_2 Integer num) {
        this.selectedPointId = num;
    }
}
