/*
 * Zero-argument factory for PointApi's Lazy. Each invoke creates a new UserRepository, and the
 * Lazy caches the first result.
 */
package app.api3;

import kotlin.jvm.internal.Lambda;

import app.api.UserRepository;

public final class PointApiInitializer extends Lambda<UserRepository> implements kotlin.jvm.functions.Function0<UserRepository> {
    public static final PointApiInitializer INSTANCE = new PointApiInitializer();
    public PointApiInitializer() {
        super(0);
    }
    @org.jetbrains.annotations.NotNull
    @Override
    public final UserRepository invoke() {
        return new UserRepository();
    }
}
