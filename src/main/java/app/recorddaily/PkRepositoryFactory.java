/*
 * Provides the initializer that PkRecordViewModel passes to kotlin.lazy. Each invoke() creates a
 * new PkRecordRepository, and the static INSTANCE is shared.
 */
package app.recorddaily;

import app.practice.api.PkRecordRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PkRepositoryFactory extends Lambda<PkRecordRepository> implements Function0<PkRecordRepository> {
    public static final PkRepositoryFactory INSTANCE = new PkRepositoryFactory();

    public PkRepositoryFactory() {
        // 0 is the arity of the no-argument invoke.
        super(0);
    }

    /**
     * 创建并返回一个PkRecordRepository实例
     * 
     * @return 新的PkRecordRepository实例，可见PkRecordRepository
     */
    @Override
    @NotNull
    public final PkRecordRepository invoke() {
        return new PkRecordRepository();
    }
}
