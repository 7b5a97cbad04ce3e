package app.api;

/**
 * Builds app.api2.HomeApi from the ServiceFactory singleton; HomeApi hands INSTANCE to its delegate.
 */
public final class HomeApiFactory extends kotlin.jvm.internal.Lambda<app.api2.HomeApi> implements kotlin.jvm.functions.Function0<app.api2.HomeApi> {
    public static final HomeApiFactory INSTANCE = new HomeApiFactory();
    
    @Override()
    public final app.api2.HomeApi invoke() {
        return app.net.ServiceFactory.INSTANCE.getInstance().create(app.api2.HomeApi.class);
    }
    
    public HomeApiFactory() {
        super(0);
    }
}
