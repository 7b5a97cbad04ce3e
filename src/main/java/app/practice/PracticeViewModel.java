/*
 * Holds practice-screen state on top of ExerciseViewModel and starts question fetches for four
 * practice kinds: AI, normal, abstract and error book. Each load method records practiceType plus
 * the parameters it needs, then asks a lazily built repository to publish into that kind's own
 * MutableSharedFlow, which the screen collects. requestPractice replays the last request from
 * those remembered fields, so a refresh needs no knowledge of which kind was loaded. The other
 * fields are plain state shared between screens through getters and setters.
 */
package app.practice;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.common.CommonExtensionsKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PracticeData;
import com.dravetia.learn.common.model.type.PracticeType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.practice.api.AiRepository;
import app.practice.api.PracticeDataApi;
import app.practice.api.PracticeApi;
import app.practice.api.PracticeListApi;

import app.judge.ExerciseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class PracticeViewModel extends ExerciseViewModel {
    /**
     * Replay 0 and no extra buffer: a value emitted while nobody collects is dropped, and an emit
     * waits until every current collector takes it, so late collectors never see earlier results.
     * The other three flows are built the same way.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> abstractFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    private final PracticeApi getErrorBookRepository() {
        // The cast is needed because the Lazy fields are raw; the first call runs the matching
        // factory, later calls reuse that instance.
        return (PracticeApi)errorBookRepositoryDelegate.getValue();
    }
    private final PracticeListApi getAbstractRepository() {
        return (PracticeListApi)abstractRepositoryDelegate.getValue();
    }

    private final AiRepository getAiRepository() {
        return (AiRepository)aiRepositoryDelegate.getValue();
    }
    /**
     * Each initializer runs at most once per view model, so every load call of one kind shares the
     * same repository.
     */
    @NotNull
    public final Lazy aiRepositoryDelegate = LazyKt.lazy(AiRepositoryFactory.INSTANCE);
    @NotNull
    public final Lazy normalRepositoryDelegate = LazyKt.lazy(NormalRepositoryFactory.INSTANCE);
    @NotNull
    public final Lazy abstractRepositoryDelegate = LazyKt.lazy(AbstractRepositoryFactory.INSTANCE);
    @NotNull
    public final Lazy errorBookRepositoryDelegate = LazyKt.lazy(ErrorBookRepositoryFactory.INSTANCE);
    public final PracticeDataApi getNormalRepository() {
        return (PracticeDataApi)normalRepositoryDelegate.getValue();
    }
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> aiFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> normalFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> errorBookFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * questionId, practiceType, duration and errorCounts form the remembered request that
     * requestPractice reads back; null means the value is not known.
     */
    @Nullable
    public Integer questionId;

    @Nullable
    public Integer practiceType;

    @Nullable
    public Long duration;

    @Nullable
    public Map<String, Integer> errorCounts;

    @Nullable
    public PracticeData practiceData;

    public boolean loaded;
    @Nullable
    public Integer progress2;

    /**
     * Set to true by the range screen on each resume and by the result screen when it opens.
     */
    @NotNull
    public final MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> showResult = new MutableLiveData<>();

    @Nullable
    public final Long getDuration() {
        return duration;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getAbstractFlow() {
        return abstractFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getAiFlow() {
        return aiFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getErrorBookFlow() {
        return errorBookFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getNormalFlow() {
        return normalFlow;
    }

    @Nullable
    public final Integer getQuestionId() {
        return questionId;
    }
    @Nullable
    public final Integer getPracticeType() {
        return practiceType;
    }
    @Nullable
    public final Map<String, Integer> getErrorCounts() {
        return errorCounts;
    }
    @Nullable
    public final PracticeData getPracticeData() {
        return practiceData;
    }
    public final boolean isLoaded() {
        return loaded;
    }
    @Nullable
    public final Integer getProgress2() {
        return progress2;
    }



    private final void loadAbstract() {
        // Abstract practice needs no id, duration or counts, so they are cleared and a later
        // requestPractice cannot pick up leftovers from another kind.
        practiceType = PracticeType.ABSTRACT.getValue();
        questionId = null;
        duration = null;
        errorCounts = null;
        getAbstractRepository().fetchPracticeList(abstractFlow);
    }

    /**
     * The map goes straight to the repository; the errorCounts field is not touched here, so
     * requestPractice reuses whatever setErrorCounts last stored.
     */
    private final void loadErrorBook(Map<String, Integer> errorCount) {
        this.practiceType = PracticeType.ERROR_BOOK.getValue();
        this.questionId = null;
        this.duration = null;
        getErrorBookRepository().fetchPracticeData(errorCount, errorBookFlow);
    }

    public final void loadAi(int questionId) {
        practiceType = PracticeType.AI.getValue();
        // Boxed into the nullable field so requestPractice can replay this id.
        this.questionId = questionId;
        this.duration = null;
        this.errorCounts = null;
        getAiRepository().fetch(questionId, aiFlow);
    }

    public final void loadNormal(int questionId, long duration) {
        practiceType = PracticeType.NORMAl.getValue();
        this.questionId = questionId;
        this.duration = duration;
        this.errorCounts = null;
        // Static helper that takes the repository as its first argument, then the id, the
        // duration, 0 and normalFlow; results arrive on normalFlow.
        PracticeDataApi.fetchPracticeWithDefaults(getNormalRepository(), questionId, duration, 0, normalFlow, 4, null);
    }

    public final void requestPractice() {
        // Read into a local so the field is checked once; a null practiceType means nothing was
        // loaded yet and the call does nothing.
        Integer type = practiceType;
        if (type != null) {
            int t = type;
            // Example: after loadAi(42), practiceType holds the AI value and questionId 42, so
            // this branch calls loadAi(42) again; a null id skips the reload.
            if (t == PracticeType.AI.getValue()) {
                Integer id = questionId;
                if (id != null) {
                    loadAi(id);
                }
            } else if (t == PracticeType.NORMAl.getValue()) {
                // questionId and duration go to letBoth together with a block that calls
                // loadNormal; the block returns Unit.INSTANCE because it is a Kotlin function
                // type.
                CommonExtensionsKt.letBoth(questionId, duration, (id, time) -> {
                    loadNormal(id, time);
                    return Unit.INSTANCE;
                });
            } else if (t == PracticeType.ABSTRACT.getValue()) {
                loadAbstract();
            } else if (t == PracticeType.ERROR_BOOK.getValue()) {
                // Without a stored map the error-book request is skipped; a type value matching no
                // branch is ignored as well.
                Map<String, Integer> err = errorCounts;
                if (err != null) {
                    loadErrorBook(err);
                }


            }
        }
    }

    public final void setDuration(@Nullable Long duration) {
        this.duration = duration;
    }

    public final void setQuestionId(@Nullable Integer questionId) {
        this.questionId = questionId;
    }

    public final void setPracticeType(@Nullable Integer practiceType) {
        this.practiceType = practiceType;
    }

    public final void setErrorCounts(@Nullable Map<String, Integer> errorCounts) {
        this.errorCounts = errorCounts;
    }

    public final void setPracticeData(@Nullable PracticeData practiceData) {
        this.practiceData = practiceData;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Stores into progress2, which getProgress2 reads back.
     */
    public final void setProgress(@Nullable Integer progress) {
        progress2 = progress;
    }
}
