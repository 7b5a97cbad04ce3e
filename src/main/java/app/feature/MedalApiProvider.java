/*
 * Singleton Function0 that returns a fresh MedalApi on each invoke. MedalWrapperViewModel uses it
 * as the initializer of its lazy repository.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import app.api3.MedalApi;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MedalApiProvider extends Lambda<MedalApi> implements Function0<MedalApi> {
    public static final MedalApiProvider instance = new MedalApiProvider();

    public MedalApiProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final MedalApi invoke() {
        return new MedalApi();
    }
}
