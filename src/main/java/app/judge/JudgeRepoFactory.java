package app.judge;

import app.practice.api.JudgeApi;

import bh.n0_2;

import ah.a_2;

import ok.l_2;

public final class JudgeRepoFactory extends n0_2<JudgeApi> implements a_2<JudgeApi> {
    public static final JudgeRepoFactory INSTANCE = new JudgeRepoFactory();

    public JudgeRepoFactory() {
        super(0);
    }

    @Override
    @l_2
    public final JudgeApi invoke() {
        return new JudgeApi();
    }
}
