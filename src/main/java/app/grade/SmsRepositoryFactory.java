/*
 * Zero-argument function object that builds a new SmsCodeRepository on each invoke. LoginViewModel
 * hands the shared INSTANCE to LazyKt.lazy so the repository is made on first access.
 */
package app.grade;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.api3.SmsCodeRepository;

/**
 * 懒加载时创建 {@link SmsCodeRepository}
 */
public final class SmsRepositoryFactory extends Lambda<SmsCodeRepository> implements Function0<SmsCodeRepository> {
    public static final SmsRepositoryFactory INSTANCE = new SmsRepositoryFactory();

    public SmsRepositoryFactory() {
        // Arity 0 passed to the Kotlin Lambda base matches the Function0 contract.
        super(0);
    }

    @NotNull
    @Override
    public final SmsCodeRepository invoke() {
        return new SmsCodeRepository();
    }
}
