package remote.api;

import app.api.SystemApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CopyrightRepositoryFactory extends Lambda<SystemApi> implements Function0<SystemApi> {
    public static final CopyrightRepositoryFactory INSTANCE = new CopyrightRepositoryFactory();

    public CopyrightRepositoryFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final SystemApi invoke() {
        return new SystemApi();
    }
}
