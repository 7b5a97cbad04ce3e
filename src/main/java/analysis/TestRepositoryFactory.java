package analysis;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.practice.api.TestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Zero-argument initializer passed to lazy in TestExerciseViewModel. Each invoke returns a new
 * TestApi.
 */
public final class TestRepositoryFactory extends Lambda<TestApi> implements Function0<TestApi> {
    public static final TestRepositoryFactory INSTANCE = new TestRepositoryFactory();

    public TestRepositoryFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final TestApi invoke() {
        return new TestApi();
    }
}
