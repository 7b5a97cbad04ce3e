package app.game;

import androidx.databinding.ObservableField;

import app.api.PracticeApi;
import app.judge.ExerciseViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PracticeData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activity view model of PlayActivity (swipe practice). Each loadPracticeData fetches one more
 * batch of play exercises (GET playPractice/exercise) and publishes it on flow. The pages of the
 * pager share it, as ExerciseBaseFragment picks it for doWay PLAY: answeredCount holds the
 * streak of right answers and progress the points.
 */
public final class MainViewModel extends ExerciseViewModel {
    @NotNull
    public final Lazy<PracticeApi> repository = LazyKt.lazy(PracticeRepositoryFactory.INSTANCE);

    /**
     * No replay and no buffer: a batch emitted while nothing collects is lost.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @Nullable
    public PracticeData practiceData;

    /**
     * The pager page shown now; set by PlayActivity when a page is selected.
     */
    public int currentPosition;

    /**
     * PlayActivity shows its toolbar while this is true; the exercise pages set it on resume.
     */
    @NotNull
    public final ObservableField<Boolean> toolbarVisible = new ObservableField<>();

    /**
     * -1 while a game page is loaded, 0 once the page reports the end of its game.
     */
    @NotNull
    public final ObservableField<Integer> gameStatus = new ObservableField<>();

    @NotNull
    public final ObservableField<Boolean> gamePageShown = new ObservableField<>();

    public final PracticeApi getRepository() {
        return repository.getValue();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> getFlow() {
        return flow;
    }

    /**
     * The batch arrives on flow, not as a return value.
     */
    public final void loadPracticeData() {
        getRepository().fetchPracticeData(flow);
    }

    @Nullable
    public final PracticeData getPracticeData() {
        return practiceData;
    }

    public final void setPracticeData(@Nullable PracticeData practiceData) {
        this.practiceData = practiceData;
    }

    public final int getCurrentPosition() {
        return currentPosition;
    }

    public final void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @NotNull
    public final ObservableField<Boolean> getToolbarVisible() {
        return toolbarVisible;
    }

    @NotNull
    public final ObservableField<Integer> getGameStatus() {
        return gameStatus;
    }

    @NotNull
    public final ObservableField<Boolean> getGamePageShown() {
        return gamePageShown;
    }

    public static final class PracticeRepositoryFactory extends kotlin.jvm.internal.Lambda<PracticeApi> implements kotlin.jvm.functions.Function0<PracticeApi> {
        public static final PracticeRepositoryFactory INSTANCE = new PracticeRepositoryFactory();

        public PracticeRepositoryFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final PracticeApi invoke() {
            return new PracticeApi();
        }
    }
}
