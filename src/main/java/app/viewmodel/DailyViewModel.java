/*
 * Holds the state of a daily-practice exercise screen on top of ExerciseViewModel: the fetched
 * DailyData, a nullable position and a page-loaded flag. requestData hands dataChannel to a lazily
 * created DailyDataApi, and results reach collectors of getDataChannel. The flow has no replay and
 * no extra buffer, so a value emitted while no collector is active is lost.
 */
package app.viewmodel;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import app.practice.api.DailyDataApi;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.DailyData;

import app.judge.ExerciseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 每日一练
 */
public final class DailyViewModel extends ExerciseViewModel {
    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<DailyData>>> dataChannel;

    @NotNull
    public final Lazy viewModelLazy$delegate;

    @Nullable
    public DailyData dailyData;

    @Nullable
    public Integer position2;

    public boolean pageLoaded;

    public DailyViewModel() {
        super();
        dailyData = null;
        // The API object is created on the first getViewModel call and reused afterwards.
        viewModelLazy$delegate = LazyKt.lazy(() -> new DailyDataApi());
        kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<DailyData>>> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        dataChannel = flow;
    }

    
    @NotNull
    public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<DailyData>>> getDataChannel() {
        return this.dataChannel;
    }

    
    public final DailyDataApi getViewModel() {
        DailyDataApi dailyDataApi = (DailyDataApi) this.viewModelLazy$delegate.getValue();
        return dailyDataApi;
    }

    
    @Nullable
    public final DailyData getDailyData() {
        return this.dailyData;
    }

    
    public final boolean isPageLoaded() {
        return this.pageLoaded;
    }

    
    public final void setPageLoaded(boolean pageLoaded) {
        this.pageLoaded = pageLoaded;
    }

    
    @Nullable
    public final Integer getPosition2() {
        return this.position2;
    }

    /**
     * Writes the field read back through getPosition2.
     */
    public final void setPosition(@Nullable Integer position) {
        this.position2 = position;
    }

    public final void setDailyData(@Nullable DailyData dailyData) {
        this.dailyData = dailyData;
    }

    public final void requestData() {
        // Nothing is returned here, because the API receives the flow and any result arrives
        // through it. Start collecting before calling, since the flow replays nothing.
        getViewModel().fetchDailyData(dataChannel);
    }
}
