package app.api;

/**
 * Builds LearnApi from the ApiClient singleton; TestApi hands INSTANCE to its delegate.
 */
public final class TestApiFactory extends bh.n0_2<app.api2.LearnApi> implements ah.a_2<app.api2.LearnApi> {
    public static final TestApiFactory INSTANCE = new TestApiFactory();
    
    @Override()
    public final app.api2.LearnApi invoke() {
        return app.network.ApiClient.Companion.getInstance().create(app.api2.LearnApi.class);
    }
    
    public TestApiFactory() {
        super(0);
    }
}
