package app.exercise.result;

import ah.a_2;

import app.learn.api.PracticeDataRepository;

import bh.n0_2;

import ok.l_2;

/**
 * Shared singleton. Each invoke call creates a new PracticeDataRepository.
 */
public final class PracticeDataRepositoryProvider extends n0_2<PracticeDataRepository>
        implements a_2<PracticeDataRepository> {
    public static final PracticeDataRepositoryProvider INSTANCE = new PracticeDataRepositoryProvider();

    public PracticeDataRepositoryProvider() {
        super(0);
    }

    @Override
    @l_2
    public final PracticeDataRepository invoke() {
        return new PracticeDataRepository();
    }
}
