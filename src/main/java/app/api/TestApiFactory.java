package app.api;

/**
 * Builds LearnApi from the ServiceFactory singleton; TestApi hands INSTANCE to its delegate.
 */
public final class TestApiFactory extends kotlin.jvm.internal.Lambda<app.api2.LearnApi> implements kotlin.jvm.functions.Function0<app.api2.LearnApi> {
    public static final TestApiFactory INSTANCE = new TestApiFactory();
    
    @Override()
    public final app.api2.LearnApi invoke() {
        return app.net.ServiceFactory.INSTANCE.getInstance().create(app.api2.LearnApi.class);
    }
    
    public TestApiFactory() {
        super(0);
    }
}
