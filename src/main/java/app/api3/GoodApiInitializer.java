package app.api3;

import bh.n0_2;

import app.api.UserRepository;

/**
 * Every GoodApi shares this one INSTANCE as its repository source.
 */
public final class GoodApiInitializer extends n0_2<UserRepository> implements ah.a_2<UserRepository> {
    public static final GoodApiInitializer INSTANCE = new GoodApiInitializer();
    public GoodApiInitializer() {
        super(0);
    }
    @ok.l_2
    @Override
    public final UserRepository invoke() {
        // Makes a new UserRepository on each call; nothing cached.
        return new UserRepository();
    }
}
