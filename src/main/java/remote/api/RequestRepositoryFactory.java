/*
 * A Kotlin no-argument function object that builds a new SystemApi each time it is invoked;
 * RequestRepository's lazy holder calls it once.
 */
package remote.api;

import app.api.SystemApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RequestRepositoryFactory extends Lambda<SystemApi> implements Function0<SystemApi> {
    public static final RequestRepositoryFactory INSTANCE = new RequestRepositoryFactory();

    public RequestRepositoryFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final SystemApi invoke() {
        return new SystemApi();
    }
}
