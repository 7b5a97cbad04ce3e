/*
 * Zero-argument initializer for the lazy TestResultApi in ExamResultViewModel; each invoke returns
 * a new TestResultApi, and lazy keeps only the first.
 */
package analysis;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.practice.api.TestResultApi;

import org.jetbrains.annotations.NotNull;

public final class ResultRepositoryFactory extends Lambda<TestResultApi> implements Function0<TestResultApi> {
    public static final ResultRepositoryFactory INSTANCE = new ResultRepositoryFactory();

    public ResultRepositoryFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final TestResultApi invoke() {
        return new TestResultApi();
    }
}
