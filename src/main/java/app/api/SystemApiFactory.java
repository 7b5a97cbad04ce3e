package app.api;

/**
 * Builds AppApi from the ApiClient singleton. SystemApi passes INSTANCE to its service delegate
 * and never calls invoke itself.
 */
public final class SystemApiFactory extends bh.n0_2<app.api2.AppApi> implements ah.a_2<app.api2.AppApi> {
    public static final SystemApiFactory INSTANCE = new SystemApiFactory();
    
    @Override()
    public final app.api2.AppApi invoke() {
        return app.network.ApiClient.Companion.getInstance().create(app.api2.AppApi.class);
    }
    
    public SystemApiFactory() {
        super(0);
    }
}
