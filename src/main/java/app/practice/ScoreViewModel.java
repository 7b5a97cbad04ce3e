package app.practice;

import ai.d0_2;
import ai.k0_2;

import androidx.lifecycle.ViewModel;

import cg.Lazy;
import cg.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PointData;
import com.dravetia.learn.common.model.test.response.PracticeResult;

import ok.NotNull;

import app.practice.api.PointApi;
import app.practice.api.ResultApi;

/**
 * Submits points and practice results. Each call's outcome is published on its matching flow
 * rather than returned.
 */
public final class ScoreViewModel extends ViewModel {
    @NotNull
    public final Lazy resultSubmitter = LazyKt.a(ResultSubmitterFactory.INSTANCE);

    @NotNull
    public final Lazy pointSubmitter = LazyKt.a(PointSubmitterFactory.INSTANCE);

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<PracticeResult>>> resultFlow = k0_2.b(0, 0, null, 7, null);

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<PointData>>> pointFlow = k0_2.b(0, 0, null, 7, null);

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<PointData>>> getPointFlow() {
        return pointFlow;
    }

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<PracticeResult>>> getResultFlow() {
        return resultFlow;
    }

    public final PointApi getPointSubmitter() {
        return (PointApi) pointSubmitter.getValue();
    }

    public final ResultApi getResultSubmitter() {
        return (ResultApi) resultSubmitter.getValue();
    }

    /**
     * type and score are passed through unchanged. The outcome appears only on pointFlow, which
     * must be collected to observe it.
     */
    public final void submitPoint(int type, int score) {
        getPointSubmitter().fetchPointData(type, score, pointFlow);
    }

    /**
     * rangeId is forwarded unchanged. The outcome appears on resultFlow.
     */
    public final void submitResult(int rangeId) {
        getResultSubmitter().submitResult(rangeId, resultFlow);
    }
}
