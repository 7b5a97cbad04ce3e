/*
 * Creates a UserApi on demand by calling create on the ServiceFactory instance, packaged as a
 * no-argument Kotlin function so it can initialise a lazy value.
 */
package app.api;

import app.api2.UserApi;
import app.net.ServiceFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ApiProvider extends Lambda<UserApi> implements Function0<UserApi> {
    public static final ApiProvider INSTANCE = new ApiProvider();

    public ApiProvider() {
        // The arity 0 passed here matches Function0, because invoke takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final UserApi invoke() {
        Object instance = ServiceFactory.INSTANCE.getInstance().create(UserApi.class);
        return (UserApi) instance;
    }
}
