package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.ResultApi;

/**
 *
 *  描述：结果提交工厂
 */
public final class ResultSubmitterFactory extends Lambda<ResultApi> implements Function0<ResultApi> {
    /**
     * Single shared instance given to LazyKt.a. Every invoke() returns a fresh ResultApi.
     */
    public static final ResultSubmitterFactory INSTANCE = new ResultSubmitterFactory();

    public ResultSubmitterFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final ResultApi invoke() {
        return new ResultApi();
    }
}
