/*
 * Zero-argument function that supplies a new GameLevelRepository each time it is invoked, used as
 * the initializer of a Kotlin lazy value.
 */
package learn.rapid;

import app.learn.api.GameLevelRepository;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LevelRepoProvider extends Lambda<GameLevelRepository> implements Function0<GameLevelRepository> {
    public static final LevelRepoProvider INSTANCE = new LevelRepoProvider();

    public LevelRepoProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    @NotNull
    public final GameLevelRepository invoke() {
        return new GameLevelRepository();
    }
}
