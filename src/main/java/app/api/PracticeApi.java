package app.api;

/**
 * Takes no arguments and calls getPractice, unlike the same-named methods in GameApi and TestApi,
 * which take ids.
 */
public final class PracticeApi {
    public final cg.d0_2 service$delegate = cg.e0_2.a(PracticeApiFactory.INSTANCE);
    
    public final void fetchPracticeData(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.test.response.PracticeData>>> flow) {
        getService().getPractice().Y(new app.network.FlowObserver<>(flow));
    }
    
    public final app.api2.PracticeApi getService() {
        return (app.api2.PracticeApi) service$delegate.getValue();
    }
    
    public PracticeApi() {
        super();
    }
}
