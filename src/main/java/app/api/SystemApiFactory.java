package app.api;

/**
 * Builds AppApi from the ServiceFactory singleton. SystemApi passes INSTANCE to its service delegate
 * and never calls invoke itself.
 */
public final class SystemApiFactory extends kotlin.jvm.internal.Lambda<app.api2.AppApi> implements kotlin.jvm.functions.Function0<app.api2.AppApi> {
    public static final SystemApiFactory INSTANCE = new SystemApiFactory();
    
    @Override()
    public final app.api2.AppApi invoke() {
        return app.net.ServiceFactory.INSTANCE.getInstance().create(app.api2.AppApi.class);
    }
    
    public SystemApiFactory() {
        super(0);
    }
}
