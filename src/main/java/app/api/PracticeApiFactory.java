/*
 * A zero-argument Kotlin function object whose invoke asks the shared ServiceFactory instance to
 * create the app.api2.PracticeApi interface.
 */
package app.api;

/**
 * Builds app.api2.PracticeApi from the ServiceFactory singleton for PracticeApi's delegate.
 */
public final class PracticeApiFactory extends kotlin.jvm.internal.Lambda<app.api2.PracticeApi> implements kotlin.jvm.functions.Function0<app.api2.PracticeApi> {
    public static final PracticeApiFactory INSTANCE = new PracticeApiFactory();
    
    @Override()
    public final app.api2.PracticeApi invoke() {
        return app.net.ServiceFactory.INSTANCE.getInstance().create(app.api2.PracticeApi.class);
    }
    
    public PracticeApiFactory() {
        // Lambda's constructor takes the function's arity, here zero to match Function0.
        super(0);
    }
}
