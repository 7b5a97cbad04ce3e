package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import remote.api.CopyrightRepository;

public final class CopyrightRepositoryFactory extends Lambda<CopyrightRepository> implements Function0<CopyrightRepository> {
    public static final CopyrightRepositoryFactory INSTANCE = new CopyrightRepositoryFactory();

    public CopyrightRepositoryFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final CopyrightRepository invoke() {
        return new CopyrightRepository();
    }
}
