package app.report;

import ah.a_2;

import androidx.lifecycle.v1_2;

import ai.d0_2;
import ai.k0_2;

import app.api3.GraphReportApi;

import bh.n0_2;

import cg.e0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.GraphReport;
import com.dravetia.learn.common.model.test.response.Report;
import com.dravetia.learn.common.model.type.ReportRange;

import databinding.ObservableValue;

public final class ReportViewModel extends v1_2 {

    /**
     * Starts at the weekly range until setRange is called.
     */
    public int reportRange = ReportRange.WEEK.getValue();

    @ok.l_2
    public final ObservableValue<Report> reportData = new ObservableValue<>();

    @ok.l_2
    public final d0_2<AppBaseBean<BaseBean<GraphReport>>> flow = k0_2.b(0, 0, null, 7, null);

    /**
     * getRepository returns the value held here, which RepositoryFactory.invoke builds as a new
     * GraphReportApi.
     */
    @ok.l_2
    public final cg.d0_2 repository$delegate = e0_2.a(RepositoryFactory.INSTANCE);

    public static final class RepositoryFactory extends n0_2<GraphReportApi> implements a_2<GraphReportApi> {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();

        public RepositoryFactory() {
            super(0);
        }

        @Override
        @ok.l_2
        public final GraphReportApi invoke() {
            return new GraphReportApi();
        }
    }

    @ok.l_2
    public final ObservableValue<Report> getReportData() {
        return this.reportData;
    }

    public final GraphReportApi getRepository() {
        return (GraphReportApi) this.repository$delegate.getValue();
    }

    public final int getRange() {
        return this.reportRange;
    }

    /**
     * Uses only the range argument and leaves reportRange unchanged, so callers must call setRange
     * separately to keep it in step.
     */
    public final void fetchReport(int range) {
        getRepository().fetchGraphReport(range, this.flow);
    }

    public final void setRange(int range) {
        this.reportRange = range;
    }

    @ok.l_2
    public final d0_2<AppBaseBean<BaseBean<GraphReport>>> getFlow() {
        return this.flow;
    }
}
