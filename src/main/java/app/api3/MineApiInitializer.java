package app.api3;

import bh.n0_2;

import app.api.UserRepository;

/**
 * Every MineApi shares this one INSTANCE as its repository source.
 */
public final class MineApiInitializer extends n0_2<UserRepository> implements ah.a_2<UserRepository> {
    public static final MineApiInitializer INSTANCE = new MineApiInitializer();
    public MineApiInitializer() {
        super(0);
    }
    @ok.l_2
    @Override
    public final UserRepository invoke() {
        // Makes a new UserRepository on each call; nothing cached.
        return new UserRepository();
    }
}
