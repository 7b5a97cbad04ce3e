package app.api;

/**
 * Builds FastCalculateApi from the ServiceFactory singleton; GameApi hands INSTANCE to its delegate.
 */
public final class GameApiFactory extends kotlin.jvm.internal.Lambda<app.api2.FastCalculateApi> implements kotlin.jvm.functions.Function0<app.api2.FastCalculateApi> {
    public static final GameApiFactory INSTANCE = new GameApiFactory();
    
    @Override()
    public final app.api2.FastCalculateApi invoke() {
        return app.net.ServiceFactory.INSTANCE.getInstance().create(app.api2.FastCalculateApi.class);
    }
    
    public GameApiFactory() {
        super(0);
    }
}
