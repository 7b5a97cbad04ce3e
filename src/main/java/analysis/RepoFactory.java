/*
 * Supplies the ChapterApi behind ChapterViewModel's lazy repository: the shared INSTANCE is handed
 * to LazyKt.lazy, and each invoke builds a new ChapterApi.
 */
package analysis;

import app.practice.api.ChapterApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RepoFactory extends Lambda<ChapterApi> implements Function0<ChapterApi> {
    public static final RepoFactory INSTANCE = new RepoFactory();

    public RepoFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final ChapterApi invoke() {
        return new ChapterApi();
    }
}
