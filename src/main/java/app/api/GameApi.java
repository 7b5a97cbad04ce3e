package app.api;

/**
 * Backed by app.api2.FastCalculateApi through GameApiFactory, whatever the class name suggests.
 * Every method forwards its arguments unchanged and returns before any response.
 */
public final class GameApi {
    public final cg.d0_2 service$delegate = cg.e0_2.a(GameApiFactory.INSTANCE);
    
    public final void fetchCount(long exerciseId, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.lang.Integer>>> flow) {
        getService().getCount(exerciseId).Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * Calls getGamePractice, so it hits a different endpoint from PracticeApi.fetchPracticeData.
     */
    public final void fetchPracticeData(long id, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        getService().getGamePractice(id).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchGameLevels(long id, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.response.GameLevel>>>> flow) {
        getService().getGameLevels(id).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final app.api2.FastCalculateApi getService() {
        return (app.api2.FastCalculateApi) service$delegate.getValue();
    }
    
    public final void fetchRapidList(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.response.Rapid>>>> flow) {
        getService().getRapidList().Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * id is an int here, while the other GameApi ids are long.
     */
    public final void fetchPracticeResult(int id, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeResult>>> flow) {
        getService().getPracticeResult(id).Y(new app.network.FlowObserver<>(flow));
    }
    
    public GameApi() {
        super();
    }
}
