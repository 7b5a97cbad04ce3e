/*
 * Two lazily built APIs feed two result flows. loadGrades asks GradeInfoApi for the grade list,
 * which comes back on gradeListFlow. postGrade sends the chosen GradeBody through GradeApi, and
 * its answer comes back on loginResultFlow. Neither method returns a result, so a screen must
 * collect the matching flow before it calls. With no replay and no buffer, whatever is emitted on
 * these flows while nothing collects is dropped.
 */
package app.grade;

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
import com.dravetia.learn.common.model.ui.UiMultiItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api3.GradeApi;
import app.api3.GradeInfoApi;

/**
 * 年级视图模型: the grade list (sysUser/grade) and the choice of grade and semester
 * (home/setGradeAndTerm) on the last onboarding screen.
 */
public final class GradeViewModel extends ViewModel {

    /**
     * Rows of the grade list, rebuilt by GradeFragment each time the list arrives.
     */
    @NotNull
    public final List<UiMultiItem> items = new ArrayList<>();

    /**
     * Built on the first loadGrades call and kept for later ones.
     */
    @NotNull
    public final Lazy<GradeInfoApi> gradeInfoApiLazy = LazyKt.lazy(GradeInfoApi::new);

    /**
     * Built only on the first postGrade call, so a screen that never submits never creates a
     * GradeApi.
     */
    @NotNull
    public final Lazy<GradeApi> gradeApiLazy = LazyKt.lazy(GradeApi::new);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> gradeListFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Answers of postGrade; a success ends the onboarding.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> loginResultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final List<UiMultiItem> getItems() {
        return items;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> gradeListFlow() {
        return gradeListFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> loginResultFlow() {
        return loginResultFlow;
    }

    public final void loadGrades() {
        gradeInfoApiLazy.getValue().fetchGradeInfo(gradeListFlow);
    }

    public final void postGrade(@NotNull GradeBody body) {
        // Throws at once on a null body, before GradeApi is built or called.
        Intrinsics.checkNotNullParameter(body, "body");
        gradeApiLazy.getValue().submitGrade(body, loginResultFlow);
    }
}
