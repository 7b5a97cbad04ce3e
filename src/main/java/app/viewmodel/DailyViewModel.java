package app.viewmodel;

import ai.k0_2;

import app.practice.api.DailyDataApi;

import cg.d0_2;
import cg.e0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.DailyData;

import app.judge.ExerciseViewModel;

import ok.l_2;
import ok.m_2;

/**
 * 每日一练
 */
public final class DailyViewModel extends ExerciseViewModel {
    /**
     * Results of requestData arrive here rather than being returned. Callers collect from
     * getDataChannel.
     */
    @l_2
    public final ai.d0_2<AppBaseBean<BaseBean<DailyData>>> dataChannel;

    @l_2
    public final d0_2 viewModelLazy$delegate;

    /**
     * Stays null until setDailyData is called. Readers must handle null.
     */
    @m_2
    public DailyData dailyData;

    @m_2
    public Integer position2;

    public boolean pageLoaded;

    public DailyViewModel() {
        super();
        dailyData = null;
        viewModelLazy$delegate = e0_2.a(() -> new DailyDataApi());
        ai.d0_2<AppBaseBean<BaseBean<DailyData>>> flow = k0_2.b(0, 0, null, 7, null);
        dataChannel = flow;
    }

    
    @l_2
    public final ai.d0_2<AppBaseBean<BaseBean<DailyData>>> getDataChannel() {
        return this.dataChannel;
    }

    
    public final DailyDataApi getViewModel() {
        DailyDataApi dailyDataApi = (DailyDataApi) this.viewModelLazy$delegate.getValue();
        return dailyDataApi;
    }

    
    @m_2
    public final DailyData getDailyData() {
        return this.dailyData;
    }

    
    public final boolean isPageLoaded() {
        return this.pageLoaded;
    }

    
    public final void setPageLoaded(boolean pageLoaded) {
        this.pageLoaded = pageLoaded;
    }

    
    @m_2
    public final Integer getPosition2() {
        return this.position2;
    }

    /**
     * This writes position2. It is paired with getPosition2, not with a getPosition.
     */
    public final void setPosition(@m_2 Integer position) {
        this.position2 = position;
    }

    public final void setDailyData(@m_2 DailyData dailyData) {
        this.dailyData = dailyData;
    }

    /**
     * Every call starts a new fetch, and its result is delivered to dataChannel.
     */
    public final void requestData() {
        getViewModel().fetchDailyData(dataChannel);
    }
}
