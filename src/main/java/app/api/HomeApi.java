/*
 * Obtains app.api2.HomeApi lazily through HomeApiFactory and maps the two home requests onto it:
 * advertisements go to getHomeAds and home data to getHomeData.
 */
package app.api;

/**
 * Home screen requests. Both methods return at once and deliver data or errors later through the
 * RetrofitCallback around flow.
 */
public final class HomeApi {
    public final kotlin.Lazy service$delegate = kotlin.LazyKt.lazy(HomeApiFactory.INSTANCE);
    
    public final void fetchAdvertisements(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.util.List<com.dravetia.learn.common.model.response.Advertisement>>>> flow) {
        getService().getHomeAds().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchHomeData(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.response.HomeData>>> flow) {
        getService().getHomeData().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final app.api2.HomeApi getService() {
        // The unchecked cast holds because HomeApiFactory.invoke returns an app.api2.HomeApi and
        // the final delegate field cannot be given another initializer.
        return (app.api2.HomeApi) service$delegate.getValue();
    }
    
    public HomeApi() {
        super();
    }
}
