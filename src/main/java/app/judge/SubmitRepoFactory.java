/*
 * Zero-argument Kotlin function that returns a new AnswerApi on each invoke; SubmitViewModel gives
 * its single INSTANCE to lazy(), so creation waits until first use.
 */
package app.judge;

import app.practice.api.AnswerApi;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SubmitRepoFactory extends Lambda<AnswerApi> implements Function0<AnswerApi> {
    public static final SubmitRepoFactory INSTANCE = new SubmitRepoFactory();

    public SubmitRepoFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final AnswerApi invoke() {
        return new AnswerApi();
    }
}
