/*
 * A Kotlin no-argument function object that builds a new TokenRepository on each call;
 * MainViewModel's userRepository holder invokes it once.
 */
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.api3.TokenRepository;

public final class UserRepositoryFactory extends Lambda<TokenRepository> implements Function0<TokenRepository> {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final TokenRepository invoke() {
        return new TokenRepository();
    }
}
