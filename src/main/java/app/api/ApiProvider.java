package app.api;

import app.api2.UserApi;
import app.net.ServiceFactory;

import bh.Lambda;

import ah.Function0;

import ok.NotNull;

public final class ApiProvider extends Lambda<UserApi> implements Function0<UserApi> {
    public static final ApiProvider INSTANCE = new ApiProvider();

    public ApiProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final UserApi invoke() {
        // Asks the shared ServiceFactory instance for a UserApi implementation on each invoke
        // call.
        Object instance = ServiceFactory.INSTANCE.getInstance().create(UserApi.class);
        return (UserApi) instance;
    }
}
