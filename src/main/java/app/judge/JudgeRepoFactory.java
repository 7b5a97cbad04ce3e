/*
 * Zero-argument Kotlin function that returns a new JudgeApi on each invoke; JudgeViewModel gives
 * its single INSTANCE to lazy(), so creation waits until first use.
 */
package app.judge;

import app.practice.api.JudgeApi;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class JudgeRepoFactory extends Lambda<JudgeApi> implements Function0<JudgeApi> {
    public static final JudgeRepoFactory INSTANCE = new JudgeRepoFactory();

    public JudgeRepoFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final JudgeApi invoke() {
        return new JudgeApi();
    }
}
