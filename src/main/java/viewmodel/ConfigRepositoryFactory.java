/*
 * A Kotlin no-argument function object that builds a new TokenApi on each call; MainViewModel's
 * configRepository holder uses it once.
 */
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.api3.TokenApi;

public final class ConfigRepositoryFactory extends Lambda<TokenApi> implements Function0<TokenApi> {
    public static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory();

    public ConfigRepositoryFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final TokenApi invoke() {
        return new TokenApi();
    }
}
