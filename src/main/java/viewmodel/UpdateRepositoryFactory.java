/*
 * A Kotlin no-argument function object that builds a new UpdateRepository on each call;
 * MainViewModel's updateRepository holder invokes it once, on first access.
 */
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import remote.api.UpdateRepository;

public final class UpdateRepositoryFactory extends Lambda<UpdateRepository> implements Function0<UpdateRepository> {
    public static final UpdateRepositoryFactory INSTANCE = new UpdateRepositoryFactory();

    public UpdateRepositoryFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final UpdateRepository invoke() {
        return new UpdateRepository();
    }
}
