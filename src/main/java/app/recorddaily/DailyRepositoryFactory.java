/*
 * Supplies the lazy initializer for DailyRecordViewModel. Each invoke() builds a new
 * DailyRecordRepository, and the one shared INSTANCE serves every view model.
 */
package app.recorddaily;

import app.practice.api.DailyRecordRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DailyRepositoryFactory extends Lambda<DailyRecordRepository> implements Function0<DailyRecordRepository> {
    public static final DailyRepositoryFactory INSTANCE = new DailyRepositoryFactory();

    public DailyRepositoryFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    /**
     * 创建并返回一个DailyRecordRepository实例
     * 
     * @return 新的DailyRecordRepository实例，可见DailyRecordRepository
     */
    @Override
    @NotNull
    public final DailyRecordRepository invoke() {
        return new DailyRecordRepository();
    }
}
