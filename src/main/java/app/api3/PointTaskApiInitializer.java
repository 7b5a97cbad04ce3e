/*
 * Lazy initializer for PointTaskApi. The shared INSTANCE is a Function0 whose invoke builds a
 * fresh UserRepository, and it runs at most once per PointTaskApi.
 */
package app.api3;

import kotlin.jvm.internal.Lambda;

import app.api.UserRepository;

public final class PointTaskApiInitializer extends Lambda<UserRepository> implements kotlin.jvm.functions.Function0<UserRepository> {
    public static final PointTaskApiInitializer INSTANCE = new PointTaskApiInitializer();
    public PointTaskApiInitializer() {
        super(0);
    }
    @org.jetbrains.annotations.NotNull
    @Override
    public final UserRepository invoke() {
        return new UserRepository();
    }
}
