package listen;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PracticeData;
import com.dravetia.learn.common.model.type.PracticeType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api2.LearnApi;
import app.judge.ExerciseViewModel;
import app.net.RetrofitCallback;
import app.net.ServiceFactory;

/**
 * Activity view model of the listening practice (ListenActivity), shared by its range, exercise
 * and result pages. It remembers how the last practice was asked for (practiceType with num,
 * chapterId or the error-book filters) so that load() can repeat it; each practice type delivers
 * its PracticeData to its own flow. The pages share the state of ExerciseViewModel: exercise and
 * position (the exercise being answered), currentIndex (right answers), progress (points), answered
 * (a submit is on its way), loading (true while the range or result page is shown) and showHint
 * (the handwriting guide is asked for).
 */
public final class ListenViewModel extends ExerciseViewModel {

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> aiFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> normalFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> abstractFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> errorBookFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @Nullable
    private PracticeData practiceData;

    @Nullable
    private Integer practiceType;

    @Nullable
    private Integer num;

    @Nullable
    private Long chapterId;

    @Nullable
    private Map<String, Integer> extraParams;

    private LearnApi getService() {
        return ServiceFactory.INSTANCE.getInstance().create(LearnApi.class);
    }

    /**
     * Repeats the request of the stored practice type. Nothing is asked for while the type is
     * null, or while a field the type needs (num, chapterId, extraParams) is missing.
     */
    public final void load() {
        Integer type = practiceType;
        if (type == null) {
            return;
        }
        if (type == PracticeType.AI.getValue()) {
            if (num != null) {
                getService().getAiRecommend(num).enqueue(new RetrofitCallback<>(aiFlow));
            }
        } else if (type == PracticeType.NORMAl.getValue()) {
            if (num != null && chapterId != null) {
                getService().getListenExercise(num, chapterId).enqueue(new RetrofitCallback<>(normalFlow));
            }
        } else if (type == PracticeType.ABSTRACT.getValue()) {
            getService().getPracticeAbstract().enqueue(new RetrofitCallback<>(abstractFlow));
        } else if (type == PracticeType.ERROR_BOOK.getValue()) {
            if (extraParams != null) {
                getService().getErrorExercise(extraParams).enqueue(new RetrofitCallback<>(errorBookFlow));
            }
        }
    }

    /**
     * A chapter and count picked on the range page start a normal listening practice.
     */
    public final void setPracticeChapter(int num, long chapterId) {
        this.practiceType = PracticeType.NORMAl.getValue();
        this.num = num;
        this.chapterId = chapterId;
        load();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getAiFlow() {
        return aiFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getNormalFlow() {
        return normalFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getAbstractFlow() {
        return abstractFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getErrorBookFlow() {
        return errorBookFlow;
    }

    @Nullable
    public final PracticeData getPracticeData() {
        return practiceData;
    }

    public final void setPracticeData(@Nullable PracticeData practiceData) {
        this.practiceData = practiceData;
    }

    @Nullable
    public final Integer getPracticeType() {
        return practiceType;
    }

    public final void setPracticeType(@Nullable Integer practiceType) {
        this.practiceType = practiceType;
    }

    @Nullable
    public final Integer getNum() {
        return num;
    }

    public final void setNum(@Nullable Integer num) {
        this.num = num;
    }

    @Nullable
    public final Long getChapterId() {
        return chapterId;
    }

    public final void setChapterId(@Nullable Long chapterId) {
        this.chapterId = chapterId;
    }

    @Nullable
    public final Map<String, Integer> getExtraParams() {
        return extraParams;
    }

    public final void setExtraParams(@Nullable Map<String, Integer> extraParams) {
        this.extraParams = extraParams;
    }
}
