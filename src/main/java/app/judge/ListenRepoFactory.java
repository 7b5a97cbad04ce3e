/*
 * Zero-argument Kotlin function that returns a new AnswerSubmitApi on each invoke; ListenViewModel
 * gives its single INSTANCE to lazy(), so creation waits until first use.
 */
package app.judge;

import app.practice.api.AnswerSubmitApi;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ListenRepoFactory extends Lambda<AnswerSubmitApi> implements Function0<AnswerSubmitApi> {
    public static final ListenRepoFactory INSTANCE = new ListenRepoFactory();

    public ListenRepoFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final AnswerSubmitApi invoke() {
        return new AnswerSubmitApi();
    }
}
