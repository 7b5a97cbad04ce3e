/*
 * Forwards game and quick-calculation requests to a FastCalculateApi service that GameApiFactory
 * creates on the first getService call, after which every method of the same GameApi object reuses
 * it. Each fetch method builds one call from its arguments, enqueues it with a RetrofitCallback
 * wrapping the caller's flow, and returns at once. The response or error is emitted into that flow
 * later, so callers must collect the flow rather than expect a return value.
 */
package app.api;

public final class GameApi {
    /**
     * kotlin.LazyKt.lazy with only an initializer uses the synchronized mode, so concurrent first
     * calls to getService still end up with one service instance.
     */
    public final kotlin.Lazy service$delegate = kotlin.LazyKt.lazy(GameApiFactory.INSTANCE);
    
    public final void fetchCount(long exerciseId, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.lang.Integer>>> flow) {
        getService().getBestRecord(exerciseId).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    /**
     * Calls FastCalculateApi.getExercise, so it hits a different endpoint from PracticeApi.fetchPracticeData.
     */
    public final void fetchPracticeData(long id, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        getService().getExercise(id).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchGameLevels(long id, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.response.GameLevel>>>> flow) {
        getService().getGameLevels(id).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final app.api2.FastCalculateApi getService() {
        return (app.api2.FastCalculateApi) service$delegate.getValue();
    }
    
    public final void fetchRapidList(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.response.Rapid>>>> flow) {
        getService().getFastCalculateList().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchPracticeResult(int id, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeResult>>> flow) {
        getService().getResult(id).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public GameApi() {
        super();
    }
}
