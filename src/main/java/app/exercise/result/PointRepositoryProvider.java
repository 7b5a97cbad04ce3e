package app.exercise.result;

import ah.a_2;

import app.practice.api.PointApi;

import bh.n0_2;

import ok.l_2;

/**
 * Shared singleton. Each invoke builds a new PointApi.
 */
public final class PointRepositoryProvider extends n0_2<PointApi>
        implements a_2<PointApi> {
    public static final PointRepositoryProvider INSTANCE = new PointRepositoryProvider();

    public PointRepositoryProvider() {
        super(0);
    }

    @Override
    @l_2
    public final PointApi invoke() {
        return new PointApi();
    }
}
