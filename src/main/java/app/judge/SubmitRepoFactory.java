package app.judge;

import app.practice.api.AnswerApi;

import bh.n0_2;

import ah.a_2;

import ok.l_2;

public final class SubmitRepoFactory extends n0_2<AnswerApi> implements a_2<AnswerApi> {
    public static final SubmitRepoFactory INSTANCE = new SubmitRepoFactory();

    public SubmitRepoFactory() {
        super(0);
    }

    @Override
    @l_2
    public final AnswerApi invoke() {
        return new AnswerApi();
    }
}
