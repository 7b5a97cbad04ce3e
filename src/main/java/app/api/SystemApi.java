package app.api;

/**
 * Wrapper over app.api2.AppApi. Each fetch method only starts the call and returns; the result or
 * error reaches the caller later through a RetrofitCallback built around flow.
 */
public final class SystemApi {
    public final kotlin.Lazy service$delegate = kotlin.LazyKt.lazy(SystemApiFactory.INSTANCE);
    
    public final void fetchUpdate(int currentVersion, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.response.Update>>> flow) {
        // No version comparison is done here; currentVersion is passed to checkUpdate unchanged.
        getService().checkUpdate(currentVersion).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final app.api2.AppApi getService() {
        return (app.api2.AppApi) service$delegate.getValue();
    }
    
    public final void fetchCopyright(kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.response.Copyright>>> flow) {
        getService().getCopyright().enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public final void fetchResource(java.lang.String id,
    java.lang.String value, kotlinx.coroutines.flow.MutableSharedFlow<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.lang.Object>>> flow) {
        // Calls reportEvent, passing id then value in that order; the flow's payload is typed as
        // plain Object, so collectors must cast whatever arrives.
        getService().reportEvent(id, value).enqueue(new app.net.RetrofitCallback<>(flow));
    }
    
    public SystemApi() {
        super();
    }
}
