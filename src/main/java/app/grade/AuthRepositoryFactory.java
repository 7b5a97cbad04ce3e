/*
 * Zero-argument function object that builds a new SmsLoginRepository on each invoke.
 * LoginViewModel hands the shared INSTANCE to LazyKt.lazy, so the repository appears only on first
 * access.
 */
package app.grade;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.api3.SmsLoginRepository;

/**
 * 懒加载时创建 {@link SmsLoginRepository}
 */
public final class AuthRepositoryFactory extends Lambda<SmsLoginRepository>  implements Function0<SmsLoginRepository> {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    public AuthRepositoryFactory() {
        // Arity 0 passed to the Kotlin Lambda base matches the Function0 contract.
        super(0);
    }

    @NotNull
    @Override
    public final SmsLoginRepository invoke() {
        return new SmsLoginRepository();
    }
}
