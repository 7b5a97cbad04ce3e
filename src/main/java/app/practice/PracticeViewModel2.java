package app.practice;

import ai.d0_2;
import ai.k0_2;

import androidx.lifecycle.ViewModel;

import bh.Intrinsics;

import cg.Lazy;
import cg.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.GradeBody;
import com.dravetia.learn.common.model.response.GradeWrapper;
import com.dravetia.learn.common.model.test.response.PracticeRange;
import com.dravetia.learn.common.model.ui.UiMultiItem;

import java.util.ArrayList;
import java.util.List;

import ok.NotNull;

import app.practice.api.RangeApi;

import app.api3.GradeApi;
import app.api3.GradeInfoApi;

/**
 * Holds the practice range, grade lookup and grade submission. Each request's outcome is published
 * on its own flow and is not returned to the caller.
 */
public final class PracticeViewModel2 extends ViewModel {
    @NotNull
    public final List<UiMultiItem> items = new ArrayList<>();

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<PracticeRange>>> rangeFlow = k0_2.b(0, 0, null, 7, null);

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<GradeWrapper>>> gradeFlow = k0_2.b(0, 0, null, 7, null);

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<Object>>> resultFlow = k0_2.b(0, 0, null, 7, null);

    /**
     * Built by the factory when first read. The private and public getters below are the only
     * access, and each casts the value to its API type.
     */
    @NotNull
    public final Lazy rangeFetcher = LazyKt.a(RangeFetcherFactory.INSTANCE);

    @NotNull
    public final Lazy gradeSubmitter = LazyKt.a(GradeSubmitterFactory.INSTANCE);

    @NotNull
    public final Lazy gradeFetcher = LazyKt.a(GradeFetcherFactory.INSTANCE);

    private final GradeInfoApi getGradeFetcher() {
        return (GradeInfoApi) gradeFetcher.getValue();
    }

    private final GradeApi getGradeSubmitter() {
        return (GradeApi) gradeSubmitter.getValue();
    }

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<GradeWrapper>>> getGradeFlow() {
        return gradeFlow;
    }

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<PracticeRange>>> getRangeFlow() {
        return rangeFlow;
    }

    @NotNull
    public final d0_2<AppBaseBean<BaseBean<Object>>> getResultFlow() {
        return resultFlow;
    }

    public final RangeApi getRangeFetcher() {
        return (RangeApi) rangeFetcher.getValue();
    }

    /**
     * Results arrive on gradeFlow, so a caller must collect that flow to see them.
     */
    public final void fetchGrade() {
        getGradeFetcher().fetchGradeInfo(gradeFlow);
    }

    @NotNull
    public final List<UiMultiItem> getItems() {
        return items;
    }

    public final void fetchRange() {
        getRangeFetcher().fetchRange(rangeFlow);
    }

    /**
     * The outcome goes to resultFlow, not gradeFlow.
     */
    public final void submitGrade(@NotNull GradeBody gradeBody) {
        Intrinsics.p(gradeBody, "body");
        getGradeSubmitter().submitGrade(gradeBody, resultFlow);
    }
}
