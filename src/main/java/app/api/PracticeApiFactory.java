package app.api;

/**
 * Builds app.api2.PracticeApi from the ApiClient singleton for PracticeApi's delegate.
 */
public final class PracticeApiFactory extends bh.n0_2<app.api2.PracticeApi> implements ah.a_2<app.api2.PracticeApi> {
    public static final PracticeApiFactory INSTANCE = new PracticeApiFactory();
    
    @Override()
    public final app.api2.PracticeApi invoke() {
        return app.network.ApiClient.Companion.getInstance().create(app.api2.PracticeApi.class);
    }
    
    public PracticeApiFactory() {
        super(0);
    }
}
