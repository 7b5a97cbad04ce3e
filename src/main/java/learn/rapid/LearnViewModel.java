/*
 * Holds the learning screen's state: three shared flows for the rapid list, game levels and
 * practice count, a selected Rapid, and three repositories built lazily on first use. Each load
 * method hands one flow to its repository. The flows have no replay and no buffer, so a value
 * emitted while nothing collects is dropped, and collectors must subscribe before a load is
 * triggered.
 */
package learn.rapid;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import androidx.lifecycle.ViewModel;

import app.learn.api.GameLevelRepository;
import app.learn.api.ProgressRepository;
import app.learn.api.RapidRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.GameLevel;
import com.dravetia.learn.common.model.response.Rapid;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 学习模块 ViewModel
 */
public final class LearnViewModel extends ViewModel {

    /**
     * Replay 0 and extra buffer 0 with SUSPEND make an emitter wait until every active collector
     * has taken the value.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<Rapid>>>> rapidListFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<GameLevel>>>> levelsFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Integer>>> practiceCountFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Only the setter and getter touch this; none of the load methods read it.
     */
    @Nullable
    public Rapid currentRapid;

    /**
     * The provider builds a new repository each time it is invoked, but the Lazy runs it once, so
     * each ViewModel keeps one instance per repository type.
     */
    @NotNull
    public final Lazy rapidRepoLazy = LazyKt.lazy(RapidRepoProvider.INSTANCE);

    @NotNull
    public final Lazy levelRepoLazy = LazyKt.lazy(LevelRepoProvider.INSTANCE);
    @NotNull
    public final Lazy progressRepoLazy = LazyKt.lazy(ProgressRepoProvider.INSTANCE);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Integer>>> getPracticeCountFlow() {
        return practiceCountFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<GameLevel>>>> getLevelsFlow() {
        return levelsFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<Rapid>>>> getRapidListFlow() {
        return rapidListFlow;
    }

    public final ProgressRepository getProgressRepo() {
        // The first call creates the repository through the provider, and the cast matches the
        // type that provider returns.
        return (ProgressRepository) this.progressRepoLazy.getValue();
    }

    public final GameLevelRepository getLevelRepo() {
        return (GameLevelRepository) this.levelRepoLazy.getValue();
    }


    public final RapidRepository getRapidRepo() {
        return (RapidRepository) this.rapidRepoLazy.getValue();
    }


    @Nullable
    public final Rapid getCurrentRapid() {
        return currentRapid;
    }

    public final void loadPracticeCount(long userId) {
        // Only the user id and the target flow are supplied here; what reaches the flow depends on
        // the repository.
        getProgressRepo().fetchProgress(userId, practiceCountFlow);
    }


    /**
     * 订阅 加载等级列表流
     */
    public final void loadLevels(long fastCalculateId) {
        getLevelRepo().fetchGameLevels(fastCalculateId, levelsFlow);
    }


    public final void loadRapids() {
        getRapidRepo().fetchRapids(rapidListFlow);
    }

    public final void setCurrentRapid(@Nullable Rapid rapid) {
        this.currentRapid = rapid;
    }
}
