/*
 * Sends practice score data through two lazily built API objects and exposes two shared flows for
 * their replies: submitPoint goes through the PointApi with pointFlow, and submitResult goes
 * through the ResultRepository with resultFlow. Each API object is made by its factory on the
 * first getter call and kept for the life of the view model. Both flows have no replay or buffer,
 * so collectors must subscribe before the submit call to see what is emitted.
 */
package app.practice;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PointData;
import com.dravetia.learn.common.model.test.response.PracticeResult;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PointApi;
import app.practice.api.ResultRepository;

public final class ScoreViewModel extends ViewModel {
    @NotNull
    public final Lazy resultSubmitter = LazyKt.lazy(ResultSubmitterFactory.INSTANCE);

    @NotNull
    public final Lazy pointSubmitter = LazyKt.lazy(PointSubmitterFactory.INSTANCE);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeResult>>> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> pointFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> getPointFlow() {
        return pointFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeResult>>> getResultFlow() {
        return resultFlow;
    }

    public final PointApi getPointSubmitter() {
        return (PointApi) pointSubmitter.getValue();
    }

    public final ResultRepository getResultSubmitter() {
        return (ResultRepository) resultSubmitter.getValue();
    }

    public final void submitPoint(int type, int score) {
        // type and score pass through unchanged; no range check is made here.
        getPointSubmitter().fetchPointData(type, score, pointFlow);
    }

    public final void submitResult(int rangeId) {
        // Returns nothing; any result can reach callers only through resultFlow, which is passed
        // in.
        getResultSubmitter().fetch(rangeId, resultFlow);
    }
}
