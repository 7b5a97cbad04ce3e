package app.api;

/**
 * Takes no arguments and calls getExercise, unlike the same-named methods in GameApi and TestApi,
 * which take ids.
 */
public final class PracticeApi {
    public final kotlin.Lazy service$delegate = kotlin.LazyKt.lazy(PracticeApiFactory.INSTANCE);
    
    public final void fetchPracticeData(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        getService().getExercise().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final app.api2.PracticeApi getService() {
        return (app.api2.PracticeApi) service$delegate.getValue();
    }
    
    public PracticeApi() {
        super();
    }
}
