/*
 * Function0 that RecommendRepository's lazy field calls on first access. It holds no state and
 * returns a new UserRepository each time it is invoked.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 一个简单的工厂类，用于创建 UserRepository 实例。
 */
public final class RecommendServiceFactory extends Lambda<UserRepository> implements Function0<UserRepository> {

    // 单例，因为它没有状态
    public static final RecommendServiceFactory INSTANCE = new RecommendServiceFactory();

    public RecommendServiceFactory() {
        super(0);
    }

    // 创建 UserRepository
    @Override
    @NotNull
    public final UserRepository invoke() {
        return new UserRepository();
    }
}
