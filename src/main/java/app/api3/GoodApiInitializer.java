/*
 * Lazy initializer for GoodApi. The single shared INSTANCE is a zero-arity Kotlin function whose
 * invoke creates a new UserRepository on every call.
 */
package app.api3;

import kotlin.jvm.internal.Lambda;

import app.api.UserRepository;

public final class GoodApiInitializer extends Lambda<UserRepository> implements kotlin.jvm.functions.Function0<UserRepository> {
    public static final GoodApiInitializer INSTANCE = new GoodApiInitializer();
    public GoodApiInitializer() {
        super(0);
    }
    @org.jetbrains.annotations.NotNull
    @Override
    public final UserRepository invoke() {
        return new UserRepository();
    }
}
