package app.api;

/**
 * Builds FastCalculateApi from the ApiClient singleton; GameApi hands INSTANCE to its delegate.
 */
public final class GameApiFactory extends bh.n0_2<app.api2.FastCalculateApi> implements ah.a_2<app.api2.FastCalculateApi> {
    public static final GameApiFactory INSTANCE = new GameApiFactory();
    
    @Override()
    public final app.api2.FastCalculateApi invoke() {
        return app.network.ApiClient.Companion.getInstance().create(app.api2.FastCalculateApi.class);
    }
    
    public GameApiFactory() {
        super(0);
    }
}
