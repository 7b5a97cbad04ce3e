package learn.rapid;

import app.learn.api.RapidRepository;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class RapidRepoProvider extends Lambda<RapidRepository> implements Function0<RapidRepository> {
    /**
     * Zero-argument function returning a new RapidRepository on every invoke, handed to a Kotlin
     * lazy value as its initializer.
     */
    public static final RapidRepoProvider INSTANCE = new RapidRepoProvider();

    public RapidRepoProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    @NotNull
    public final RapidRepository invoke() {
        return new RapidRepository();
    }
}
