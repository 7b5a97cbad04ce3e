package app.api;

/**
 * Builds app.api2.HomeApi from the ApiClient singleton; HomeApi hands INSTANCE to its delegate.
 */
public final class HomeApiFactory extends bh.n0_2<app.api2.HomeApi> implements ah.a_2<app.api2.HomeApi> {
    public static final HomeApiFactory INSTANCE = new HomeApiFactory();
    
    @Override()
    public final app.api2.HomeApi invoke() {
        return app.network.ApiClient.Companion.getInstance().create(app.api2.HomeApi.class);
    }
    
    public HomeApiFactory() {
        super(0);
    }
}
