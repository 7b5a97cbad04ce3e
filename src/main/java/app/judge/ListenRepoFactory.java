package app.judge;

import app.practice.api.AnswerSubmitApi;

import bh.n0_2;

import ah.a_2;

import ok.l_2;

public final class ListenRepoFactory extends n0_2<AnswerSubmitApi> implements a_2<AnswerSubmitApi> {
    public static final ListenRepoFactory INSTANCE = new ListenRepoFactory();

    public ListenRepoFactory() {
        super(0);
    }

    @Override
    @l_2
    public final AnswerSubmitApi invoke() {
        return new AnswerSubmitApi();
    }
}
