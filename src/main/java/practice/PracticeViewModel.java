package practice;

import functions.Function0;

import flow.Flow;
import flow.SharedFlowKt;

import androidx.lifecycle.ViewModel;

import internal.Intrinsics;
import internal.Lambda;

import core.Lazy;
import core.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.GradeBody;
import com.dravetia.learn.common.model.response.GradeWrapper;
import com.dravetia.learn.common.model.test.response.PracticeRange;
import com.dravetia.learn.common.model.ui.UiMultiItem;

import java.util.ArrayList;
import java.util.List;

import nullness.NonNull;

import app.api3.GradeApi;
import app.api3.GradeInfoApi;
import app.practice.api.PracticeRangeApi;

/**
 * Loads practice ranges and grade info and submits grades. Each result is emitted into its own
 * shared flow.
 */
public final class PracticeViewModel extends ViewModel {

    @NonNull
    public final Lazy rangeRepo$delegate = LazyKt.lazy(RangeRepoFactory.INSTANCE);

    @NonNull
    public final List<UiMultiItem> uiItems = new ArrayList<>();
    @NonNull
    public final Lazy submitRepo$delegate = LazyKt.lazy(SubmitRepoFactory.INSTANCE);
    @NonNull
    public final Lazy gradeRepo$delegate = LazyKt.lazy(GradeRepoFactory.INSTANCE);

    @NonNull
    public final Flow<AppBaseBean<BaseBean<PracticeRange>>> practiceRangeState = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);

    @NonNull
    public final Flow<AppBaseBean<BaseBean<GradeWrapper>>> gradeState = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);

    @NonNull
    public final Flow<AppBaseBean<BaseBean<Object>>> submitState = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);

    @NonNull
    public final Flow<AppBaseBean<BaseBean<GradeWrapper>>> getGradeState() {
        return this.gradeState;
    }

    @NonNull
    public final Flow<AppBaseBean<BaseBean<PracticeRange>>> getPracticeRangeState() {
        return this.practiceRangeState;
    }

    @NonNull
    public final Flow<AppBaseBean<BaseBean<Object>>> getSubmitState() {
        return this.submitState;
    }

    public final void loadGrades() {
        // Results are emitted into gradeState.
        getSubmitRepo().fetchGradeInfo(this.gradeState);
    }

    @NonNull
    public final List<UiMultiItem> getUiItems() {
        return this.uiItems;
    }

    public final PracticeRangeApi getRangeRepo() {
        return (PracticeRangeApi) this.rangeRepo$delegate.getValue();
    }

    private final GradeInfoApi getSubmitRepo() {
        // Despite the getter's name, this reads gradeRepo$delegate, whose factory builds a
        // GradeInfoApi. The cast depends on that pairing.
        return (GradeInfoApi) this.gradeRepo$delegate.getValue();
    }

    private final GradeApi getGradeRepo() {
        // Reads submitRepo$delegate, which SubmitRepoFactory fills with a GradeApi.
        return (GradeApi) this.submitRepo$delegate.getValue();
    }

    public final void loadPracticeRanges() {
        getRangeRepo().fetchPracticeRange(this.practiceRangeState);
    }

    /**
     * Each invoke builds a new API object, but the Lazy field calls it only once.
     */
    public static final class RangeRepoFactory extends Lambda<PracticeRangeApi> implements Function0<PracticeRangeApi> {
        public static final RangeRepoFactory INSTANCE = new RangeRepoFactory();

        public RangeRepoFactory() {
            super(0);
        }

        @Override
        @NonNull
        public final PracticeRangeApi invoke() {
            return new PracticeRangeApi();
        }
    }

    public final void submitGrade(@NonNull GradeBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // The submission result is emitted into submitState.
        getGradeRepo().submitGrade(body, this.submitState);
    }

    public static final class SubmitRepoFactory extends Lambda<GradeApi> implements Function0<GradeApi> {
        public static final SubmitRepoFactory INSTANCE = new SubmitRepoFactory();

        public SubmitRepoFactory() {
            super(0);
        }

        @Override
        @NonNull
        public final GradeApi invoke() {
            return new GradeApi();
        }
    }

    public static final class GradeRepoFactory extends Lambda<GradeInfoApi> implements Function0<GradeInfoApi> {
        public static final GradeRepoFactory INSTANCE = new GradeRepoFactory();

        public GradeRepoFactory() {
            super(0);
        }

        @Override
        @NonNull
        public final GradeInfoApi invoke() {
            return new GradeInfoApi();
        }
    }
}
