/*
 * Zero-argument Kotlin function object that builds a new PracticeListApi on each invoke;
 * PracticeViewModel hands INSTANCE to LazyKt.lazy, so the list repository is created on first use.
 */
package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PracticeListApi;

public final class AbstractRepositoryFactory extends Lambda<PracticeListApi> implements Function0<PracticeListApi> {
    public final static AbstractRepositoryFactory INSTANCE = new AbstractRepositoryFactory();

    public AbstractRepositoryFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final PracticeListApi invoke() {
        return new PracticeListApi();
    }
}
