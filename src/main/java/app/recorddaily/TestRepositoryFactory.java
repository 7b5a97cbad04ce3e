/*
 * Provides the lazy initializer for TestRecordViewModel. Every invoke() returns a new
 * TestRecordApi, while one INSTANCE is shared by all callers.
 */
package app.recorddaily;

import app.practice.api.TestRecordApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TestRepositoryFactory extends Lambda<TestRecordApi> implements Function0<TestRecordApi> {
    public static final TestRepositoryFactory INSTANCE = new TestRepositoryFactory();

    public TestRepositoryFactory() {
        // 0 is the arity of the no-argument invoke.
        super(0);
    }

    /**
     * 创建并返回一个TestRecordApi实例
     * 
     * @return 新的TestRecordApi实例，可见TestRecordApi
     */
    @Override
    @NotNull
    public final TestRecordApi invoke() {
        return new TestRecordApi();
    }
}
