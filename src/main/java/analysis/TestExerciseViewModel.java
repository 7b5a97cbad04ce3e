/*
 * Holds test-screen state on top of ExerciseViewModel in plain mutable fields: remaining seconds,
 * a finished flag, the loaded TestData and the selected ids. Callers read and write these only
 * through the getters and setters, with no checks. Submitting goes through a TestSubmitApi that
 * TestRepositoryFactory builds on first use, and that API posts its response to testDataFlow. The
 * flow has no replay or extra buffer, so a result reaches only collectors active at the moment it
 * is emitted.
 */
package analysis;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.TestBody;
import com.dravetia.learn.common.model.test.response.TestData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.practice.api.TestSubmitApi;

import app.judge.ExerciseViewModel;

public final class TestExerciseViewModel extends ExerciseViewModel {
    /**
     * Boxed so it can be null; within this class only setRemainingSeconds changes it.
     */
    @Nullable
    public Integer remainingSeconds;
    public boolean finished;
    @Nullable
    public TestData testData;
    /**
     * The getter returns this same array reference and the setter stores the caller's array, so
     * changes made through either side are shared.
     */
    @Nullable
    public long[] selectedIds;
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<TestData>>> testDataFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy testRepository$delegate = LazyKt.lazy(TestRepositoryFactory.INSTANCE);

    public TestExerciseViewModel() {
    }

    /**
     * Sends body through the lazily built TestSubmitApi, which posts the response to testDataFlow.
     */
    public final void submitTest(@NotNull TestBody body) {
        getTestRepository().submitTest(body, testDataFlow);
    }

    @Nullable
    public final long[] getSelectedIds() {
        return selectedIds;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<TestData>>> getTestDataFlow() {
        return testDataFlow;
    }

    public final TestSubmitApi getTestRepository() {
        return (TestSubmitApi) testRepository$delegate.getValue();
    }

    @Nullable
    public final TestData getTestData() {
        return testData;
    }

    public final boolean isFinished() {
        return finished;
    }

    @Nullable
    public final Integer getRemainingSeconds() {
        return remainingSeconds;
    }

    public final void setSelectedIds(@Nullable long[] selectedIds) {
        this.selectedIds = selectedIds;
    }

    public final void setTestData(@Nullable TestData testData) {
        this.testData = testData;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final void setRemainingSeconds(@Nullable Integer remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

}
