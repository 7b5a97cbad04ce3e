package app.api3;

import app.api.UserRepository;

import ah.a_2;

import bh.n0_2;

import ok.l_2;

/**
 * 一个简单的工厂类，用于创建 UserRepository 实例。
 */
public final class MessageServiceFactory extends n0_2<UserRepository> implements a_2<UserRepository> {

    // 单例，因为它没有状态
    public static final MessageServiceFactory INSTANCE = new MessageServiceFactory();

    public MessageServiceFactory() {
        super(0);
    }

    // 创建 UserRepository
    @Override
    @l_2
    public final UserRepository invoke() {
        // Each call returns a new UserRepository; nothing is cached in this factory.
        return new UserRepository();
    }
}
