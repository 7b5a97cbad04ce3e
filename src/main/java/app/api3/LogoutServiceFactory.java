/*
 * Provides LogoutRepository's lazy initializer: an arity-zero function with no state whose invoke
 * returns a new UserRepository on every call.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 一个简单的工厂类，用于创建 UserRepository 实例。
 */
public final class LogoutServiceFactory extends Lambda<UserRepository> implements Function0<UserRepository> {

    // 单例，因为它没有状态
    public static final LogoutServiceFactory INSTANCE = new LogoutServiceFactory();

    public LogoutServiceFactory() {
        super(0);
    }

    /**
     * Runs once per LogoutRepository, on its first getService call.
     */
    @Override
    @NotNull
    public final UserRepository invoke() {
        return new UserRepository();
    }
}
