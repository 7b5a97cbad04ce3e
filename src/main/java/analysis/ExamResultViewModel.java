/*
 * Holds two shared flows for a result screen and hands each one to a lazily built API object that
 * posts its response into it. loadPoints passes the PointData flow to PointApi.fetchPointData, and
 * loadTestResult passes the TestResult flow to TestResultApi.fetchTestResult. The screen collects
 * the same flow objects through getPointDataFlow and getTestResultFlow. Both flows are built with
 * no replay and no extra buffer, so a value reaches only collectors that are active when it is
 * emitted.
 */
package analysis;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PointData;
import com.dravetia.learn.common.model.test.response.TestResult;

import app.practice.api.PointApi;
import app.practice.api.TestResultApi;

import org.jetbrains.annotations.NotNull;

public final class ExamResultViewModel extends ViewModel {


    /**
     * Carries TestResult responses: loadTestResult passes it to fetchTestResult and
     * getTestResultFlow returns it.
     */
    private final MutableSharedFlow<AppBaseBean<BaseBean<TestResult>>> pointDataFlow;
    /**
     * Carries PointData responses: loadPoints passes it to fetchPointData and getPointDataFlow
     * returns it.
     */
    private final MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> testResultFlow;
    @NotNull
    public final Lazy resultRepository$delegate;
    @NotNull
    public final Lazy pointRepository$delegate;

    public ExamResultViewModel() {
        pointDataFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        testResultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Neither API object exists until its getter first calls getValue; the factory's invoke
        // runs then, and the lazy delegate keeps that instance for this view model.
        resultRepository$delegate = LazyKt.lazy(ResultRepositoryFactory.INSTANCE);
        pointRepository$delegate = LazyKt.lazy(PointRepositoryFactory.INSTANCE);
    }

    private PointApi getPointRepository() {
        return (PointApi) pointRepository$delegate.getValue();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> getPointDataFlow() {
        return testResultFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<TestResult>>> getTestResultFlow() {
        return pointDataFlow;
    }

    public final TestResultApi getResultRepository() {
        return (TestResultApi) resultRepository$delegate.getValue();
    }

    public final void loadPoints(int unitId,int courseId) {
        getPointRepository().fetchPointData(unitId, courseId, testResultFlow);
    }


    public final void loadTestResult(int testId) {
        getResultRepository().fetchTestResult(testId, pointDataFlow);
    }
}
