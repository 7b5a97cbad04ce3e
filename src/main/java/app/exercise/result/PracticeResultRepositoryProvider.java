package app.exercise.result;

import ah.a_2;

import app.learn.api.PracticeResultRepository;

import bh.n0_2;

import ok.l_2;

/**
 * Shared singleton. Every invoke call creates a fresh PracticeResultRepository.
 */
public final class PracticeResultRepositoryProvider extends n0_2<PracticeResultRepository>
        implements a_2<PracticeResultRepository> {
    public static final PracticeResultRepositoryProvider INSTANCE = new PracticeResultRepositoryProvider();

    public PracticeResultRepositoryProvider() {
        super(0);
    }

    @Override
    @l_2
    public final PracticeResultRepository invoke() {
        return new PracticeResultRepository();
    }
}
