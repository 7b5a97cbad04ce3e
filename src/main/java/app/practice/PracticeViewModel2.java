/*
 * Holds practice-screen state: a list of UiMultiItem entries and three shared flows for range,
 * grade-info and grade-submission results. Each fetch or submit method hands one flow to an API
 * object that its factory builds on first use through a Lazy and that is reused after that. The
 * flows keep no replay and no buffer, so a screen must already be collecting a flow before the
 * matching call, or anything emitted into it is not seen.
 */
package app.practice;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.GradeBody;
import com.dravetia.learn.common.model.response.GradeWrapper;
import com.dravetia.learn.common.model.test.response.PracticeRange;
import com.dravetia.learn.common.model.ui.UiMultiItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PracticeRangeApi;

import app.api3.GradeApi;
import app.api3.GradeInfoApi;

public final class PracticeViewModel2 extends ViewModel {
    @NotNull
    public final List<UiMultiItem> items = new ArrayList<>();

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeRange>>> rangeFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> gradeFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final Lazy rangeFetcher = LazyKt.lazy(RangeFetcherFactory.INSTANCE);

    @NotNull
    public final Lazy gradeSubmitter = LazyKt.lazy(GradeSubmitterFactory.INSTANCE);

    @NotNull
    public final Lazy gradeFetcher = LazyKt.lazy(GradeFetcherFactory.INSTANCE);

    private final GradeInfoApi getGradeFetcher() {
        return (GradeInfoApi) gradeFetcher.getValue();
    }

    private final GradeApi getGradeSubmitter() {
        return (GradeApi) gradeSubmitter.getValue();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> getGradeFlow() {
        return gradeFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeRange>>> getRangeFlow() {
        return rangeFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getResultFlow() {
        return resultFlow;
    }

    public final PracticeRangeApi getRangeFetcher() {
        return (PracticeRangeApi) rangeFetcher.getValue();
    }

    public final void fetchGrade() {
        getGradeFetcher().fetchGradeInfo(gradeFlow);
    }

    @NotNull
    public final List<UiMultiItem> getItems() {
        return items;
    }

    public final void fetchRange() {
        getRangeFetcher().fetchPracticeRange(rangeFlow);
    }

    public final void submitGrade(@NotNull GradeBody gradeBody) {
        // Rejects null before any API object is built, reporting the parameter under the name
        // body.
        Intrinsics.checkNotNullParameter(gradeBody, "body");
        getGradeSubmitter().submitGrade(gradeBody, resultFlow);
    }
}
