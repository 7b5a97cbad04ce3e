package app.api3;

import bh.n0_2;

import app.api.UserRepository;

/**
 * Every OrderApi shares this one INSTANCE as its repository source.
 */
public final class OrderApiInitializer extends n0_2<UserRepository> implements ah.a_2<UserRepository> {
    public static final OrderApiInitializer INSTANCE = new OrderApiInitializer();
    public OrderApiInitializer() {
        super(0);
    }
    @ok.l_2
    @Override
    public final UserRepository invoke() {
        // Makes a new UserRepository on each call; nothing is cached here.
        return new UserRepository();
    }
}
