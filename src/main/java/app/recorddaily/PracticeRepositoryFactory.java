/*
 * Supplies the lazy initializer for PracticeRecordViewModel. Every invoke() builds a new
 * PracticeRecordRepository, while one shared INSTANCE serves all view models.
 */
package app.recorddaily;

import app.practice.api.PracticeRecordRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PracticeRepositoryFactory extends Lambda<PracticeRecordRepository> implements Function0<PracticeRecordRepository> {
    public static final PracticeRepositoryFactory INSTANCE = new PracticeRepositoryFactory();

    public PracticeRepositoryFactory() {
        // Arity 0 matches Function0's parameterless invoke.
        super(0);
    }

    /**
     * 创建并返回一个PracticeRecordRepository实例
     * 
     * @return 新的PracticeRecordRepository实例，可见PracticeRecordRepository
     */
    @Override
    @NotNull
    public final PracticeRecordRepository invoke() {
        return new PracticeRecordRepository();
    }
}
