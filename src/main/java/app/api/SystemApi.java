package app.api;

/**
 * Wrapper over app.api2.AppApi. Each fetch method only starts the call and returns; the result or
 * error reaches the caller later through a FlowObserver built around flow.
 */
public final class SystemApi {
    public final cg.d0_2 service$delegate = cg.e0_2.a(SystemApiFactory.INSTANCE);
    
    public final void fetchUpdate(int currentVersion, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.response.Update>>> flow) {
        getService().getUpdate(currentVersion).Y(new app.network.FlowObserver<>(flow));
    }
    
    public final app.api2.AppApi getService() {
        // The cast relies on SystemApiFactory producing AppApi; change both together.
        return (app.api2.AppApi) service$delegate.getValue();
    }
    
    public final void fetchCopyright(ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<com.dravetia.learn.common.model.response.Copyright>>> flow) {
        getService().getCopyright().Y(new app.network.FlowObserver<>(flow));
    }
    
    public final void fetchResource(java.lang.String id,
    java.lang.String value, ai.d0_2<com.dravetia.learn.common.base.AppBaseBean<com.dravetia.learn.common.model.BaseBean<java.lang.Object>>> flow) {
        getService().getResource(id, value).Y(new app.network.FlowObserver<>(flow));
    }
    
    public SystemApi() {
        super();
    }
}
