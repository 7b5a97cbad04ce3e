/*
 * Supplies the initializer that FastCalcRecordViewModel hands to kotlin.lazy. Each invoke()
 * returns a new FastCalcRecordRepository, while the static INSTANCE is shared by all callers.
 */
package app.recorddaily;

import app.practice.api.FastCalcRecordRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FastCalcRepositoryFactory extends Lambda<FastCalcRecordRepository> implements Function0<FastCalcRecordRepository> {
    public static final FastCalcRepositoryFactory INSTANCE = new FastCalcRepositoryFactory();

    public FastCalcRepositoryFactory() {
        // 0 is the arity, since invoke takes no parameters.
        super(0);
    }

    /**
     * 创建并返回一个FastCalcRecordRepository实例
     * 
     * @return 新的FastCalcRecordRepository实例，可见FastCalcRecordRepository
     */
    @Override
    @NotNull
    public final FastCalcRecordRepository invoke() {
        return new FastCalcRecordRepository();
    }
}
