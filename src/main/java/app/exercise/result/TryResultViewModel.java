package app.exercise.result;

import ai.k0_2;

import androidx.lifecycle.ViewModel;

import app.learn.api.PracticeResultRepository;
import app.practice.api.PointApi;

import cg.d0_2;
import cg.e0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PointData;
import com.dravetia.learn.common.model.test.response.PracticeResult;

import ok.l_2;

/**
 * Holds the result screen's two loads. Results arrive through the two flows, not as return values.
 */
public final class TryResultViewModel extends ViewModel {
    @l_2
    public final d0_2 practiceResultRepository = e0_2.a(PracticeResultRepositoryProvider.INSTANCE);
    
    @l_2
    public final d0_2 pointRepository = e0_2.a(PointRepositoryProvider.INSTANCE);
    
    @l_2
    public final ai.d0_2<AppBaseBean<BaseBean<PracticeResult>>> practiceResultFlow = k0_2.b(0, 0, null, 7, null);
    
    @l_2
    public final ai.d0_2<AppBaseBean<BaseBean<PointData>>> pointDataFlow = k0_2.b(0, 0, null, 7, null);
    /**
     * Starts false and lives only in this object; nothing here writes it to saved state.
     */
    public boolean submitted;

    @l_2
    public final ai.d0_2<AppBaseBean<BaseBean<PointData>>> getPointDataFlow() {
        return this.pointDataFlow;
    }

    @l_2
    public final ai.d0_2<AppBaseBean<BaseBean<PracticeResult>>> getPracticeResultFlow() {
        return this.practiceResultFlow;
    }

    public final PracticeResultRepository getPracticeResultRepository() {
        return (PracticeResultRepository) this.practiceResultRepository.getValue();
    }

    private final PointApi getPointRepository() {
        return (PointApi) this.pointRepository.getValue();
    }

    public final void loadPracticeResult(int actExcerciseId) {
        // The same practiceResultFlow is passed on every call, so every load reports into one
        // flow.
        getPracticeResultRepository().fetchPracticeResult(actExcerciseId, this.practiceResultFlow);
    }

    /**
     * Takes int ids, while TryResultActivityArgs carries fastCalculateId as a long. A caller
     * converting that long keeps only its low 32 bits.
     */
    public final void loadPoints(int fastCalculateLogId, int doWayId) {
        getPointRepository().fetchPointData(fastCalculateLogId, doWayId, this.pointDataFlow);
    }

    public final boolean isSubmitted() {
        return this.submitted;
    }

    public final void setSubmitted(boolean z) {
        this.submitted = z;
    }
}
