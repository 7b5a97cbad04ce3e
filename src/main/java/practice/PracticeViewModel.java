/*
 * Holds the data sources and result streams for a practice screen. Three API objects are created
 * lazily on first use, and each load or submit call passes the matching shared flow to one of
 * them. Callers collect practiceRangeState, gradeState and submitState through the getters, and
 * these flows are the only link between a request and its outcome. uiItems is a mutable list that
 * callers fill and read; nothing here changes it.
 */
package practice;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

import app.api3.GradeApi;
import app.api3.GradeInfoApi;
import app.practice.api.PracticeRangeApi;

public final class PracticeViewModel extends ViewModel {

    /**
     * Built by RangeRepoFactory on the first getRangeRepo call and reused after that.
     */
    @NotNull
    public final Lazy rangeRepo$delegate = LazyKt.lazy(RangeRepoFactory.INSTANCE);

    @NotNull
    public final List<UiMultiItem> uiItems = new ArrayList<>();
    /**
     * Holds the GradeApi returned by getGradeRepo, built by SubmitRepoFactory.
     */
    @NotNull
    public final Lazy submitRepo$delegate = LazyKt.lazy(SubmitRepoFactory.INSTANCE);
    /**
     * Holds the GradeInfoApi returned by getSubmitRepo, built by GradeRepoFactory.
     */
    @NotNull
    public final Lazy gradeRepo$delegate = LazyKt.lazy(GradeRepoFactory.INSTANCE);

    /**
     * Replay 0 and buffer 0 with SUSPEND: an emit waits until every current collector has taken
     * the value, and a value emitted while nobody collects is dropped. Collection therefore has to
     * start before the matching load call.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeRange>>> practiceRangeState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Same zero-replay, zero-buffer setup; carries grade info results.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> gradeState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Same setup; carries the outcome of submitGrade.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> submitState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> getGradeState() {
        return this.gradeState;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeRange>>> getPracticeRangeState() {
        return this.practiceRangeState;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getSubmitState() {
        return this.submitState;
    }

    /**
     * Uses getSubmitRepo, which yields the GradeInfoApi, and hands it gradeState.
     */
    public final void loadGrades() {
        getSubmitRepo().fetchGradeInfo(this.gradeState);
    }

    @NotNull
    public final List<UiMultiItem> getUiItems() {
        return this.uiItems;
    }

    public final PracticeRangeApi getRangeRepo() {
        return (PracticeRangeApi) this.rangeRepo$delegate.getValue();
    }

    /**
     * Reads gradeRepo$delegate, so the first call creates the GradeInfoApi.
     */
    private final GradeInfoApi getSubmitRepo() {
        return (GradeInfoApi) this.gradeRepo$delegate.getValue();
    }

    /**
     * Reads submitRepo$delegate, so the first call creates the GradeApi.
     */
    private final GradeApi getGradeRepo() {
        return (GradeApi) this.submitRepo$delegate.getValue();
    }

    public final void loadPracticeRanges() {
        getRangeRepo().fetchPracticeRange(this.practiceRangeState);
    }

    /**
     * Singleton factory given to LazyKt.lazy. Each invoke builds a new PracticeRangeApi, but the
     * Lazy calls it once.
     */
    public static final class RangeRepoFactory extends Lambda<PracticeRangeApi> implements Function0<PracticeRangeApi> {
        public static final RangeRepoFactory INSTANCE = new RangeRepoFactory();

        public RangeRepoFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final PracticeRangeApi invoke() {
            return new PracticeRangeApi();
        }
    }

    /**
     * Hands a non-null body and submitState to the GradeApi.
     */
    public final void submitGrade(@NotNull GradeBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        getGradeRepo().submitGrade(body, this.submitState);
    }

    public static final class SubmitRepoFactory extends Lambda<GradeApi> implements Function0<GradeApi> {
        public static final SubmitRepoFactory INSTANCE = new SubmitRepoFactory();

        public SubmitRepoFactory() {
            super(0);
        }

        @Override
        @NotNull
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
        @NotNull
        public final GradeInfoApi invoke() {
            return new GradeInfoApi();
        }
    }
}
