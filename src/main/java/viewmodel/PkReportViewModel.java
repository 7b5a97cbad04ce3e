/*
 * Each request has its own API object and its own flow. loadPkResult hands the match id with
 * pkResultFlow to PkResultApi, and receivePoint hands doWayId and doWay with pointFlow to
 * PointApi. Both flows are private and are reached only through pkResultFlow() and pointFlow().
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.practice.api.PkResultApi;
import app.practice.api.PointApi;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PkResult;
import com.dravetia.learn.common.model.test.response.PointData;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * PK report: the match result (GET learnPk/result) and the points received for a win (GET point).
 * Both arrive through their flows only.
 */
public final class PkReportViewModel extends ViewModel {
    @NotNull
    private final MutableSharedFlow<AppBaseBean<BaseBean<PkResult>>> pkResultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    private final MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> pointFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    private final PkResultApi pkResultApi = new PkResultApi();

    private final PointApi pointApi = new PointApi();

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PkResult>>> pkResultFlow() {
        return pkResultFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> pointFlow() {
        return pointFlow;
    }

    public final void loadPkResult(int learnPkId) {
        pkResultApi.fetchPkResult(learnPkId, pkResultFlow);
    }

    public final void receivePoint(int doWayId, int doWay) {
        pointApi.fetchPointData(doWayId, doWay, pointFlow);
    }
}
