/*
 * Provides the lazy initializer for OralRecordViewModel. Every invoke() constructs a fresh
 * PracticeRecordApi, and the single INSTANCE is shared.
 */
package app.recorddaily;

import app.practice.api.PracticeRecordApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OralRepositoryFactory extends Lambda<PracticeRecordApi> implements Function0<PracticeRecordApi> {
    public static final OralRepositoryFactory INSTANCE = new OralRepositoryFactory();

    public OralRepositoryFactory() {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
    }

    /**
     * 创建并返回一个PracticeRecordApi实例
     * 
     * @return 新的PracticeRecordApi实例，可见PracticeRecordApi
     */
    @Override
    @NotNull
    public final PracticeRecordApi invoke() {
        return new PracticeRecordApi();
    }
}
