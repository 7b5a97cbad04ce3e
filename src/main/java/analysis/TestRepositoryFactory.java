package analysis;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.practice.api.TestSubmitApi;

import org.jetbrains.annotations.NotNull;

/**
 * Zero-argument initializer passed to lazy in TestExerciseViewModel. Each invoke returns a new
 * TestSubmitApi.
 */
public final class TestRepositoryFactory extends Lambda<TestSubmitApi> implements Function0<TestSubmitApi> {
    public static final TestRepositoryFactory INSTANCE = new TestRepositoryFactory();

    public TestRepositoryFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final TestSubmitApi invoke() {
        return new TestSubmitApi();
    }
}
