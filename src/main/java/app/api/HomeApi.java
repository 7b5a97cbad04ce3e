package app.api;

/**
 * Home screen requests. Both methods return at once and deliver data or errors later through the
 * FlowObserver around flow.
 */
public final class HomeApi {
    public final cg.d0_2 service$delegate = cg.e0_2.a(HomeApiFactory.INSTANCE);
    
    public final void fetchAdvertisements(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.response.Advertisement>>>> flow) {
        getService().getAdvertisements().Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchHomeData(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.response.HomeData>>> flow) {
        getService().getHomeData().Y(new app.network.FlowObserver<>(flow));
    }
    
    /**
     * Returns app.api2.HomeApi, not this app.api.HomeApi; the two share a simple name.
     */
    public final app.api2.HomeApi getService() {
        return (app.api2.HomeApi) service$delegate.getValue();
    }
    
    public HomeApi() {
        super();
    }
}
