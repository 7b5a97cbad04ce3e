package app.practice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.practice.api.ResultRepository;

/**
 *
 *  描述：结果提交工厂
 */
public final class ResultSubmitterFactory extends Lambda<ResultRepository> implements Function0<ResultRepository> {
    /**
     * Single shared instance given to LazyKt.a. Every invoke() returns a fresh ResultRepository.
     */
    public static final ResultSubmitterFactory INSTANCE = new ResultSubmitterFactory();

    public ResultSubmitterFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final ResultRepository invoke() {
        return new ResultRepository();
    }
}
