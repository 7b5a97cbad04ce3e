/*
 * Zero-arity factory for StatusApi's Lazy. Every invoke creates a new UserRepository, so each
 * StatusApi instance ends up with its own.
 */
package app.api3;

import kotlin.jvm.internal.Lambda;

import app.api.UserRepository;

public final class StatusApiInitializer extends Lambda<UserRepository> implements kotlin.jvm.functions.Function0<UserRepository> {
    public static final StatusApiInitializer INSTANCE = new StatusApiInitializer();
    public StatusApiInitializer() {
        super(0);
    }
    @org.jetbrains.annotations.NotNull
    @Override
    public final UserRepository invoke() {
        return new UserRepository();
    }
}
