/*
 * Holds the state for the report screen: the selected range, an observable Report for data
 * binding, and a shared flow for graph report responses. fetchReport passes a range and this flow
 * to a GraphReportApi that is created lazily on first use and then reused. The range setter and
 * getter only store and read the value; fetching needs a separate call.
 */
package app.report;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import app.api3.GraphReportApi;

import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.GraphReport;
import com.dravetia.learn.common.model.test.response.Report;
import com.dravetia.learn.common.model.type.ReportRange;

import androidx.databinding.ObservableField;

public final class ReportViewModel extends ViewModel {

    /**
     * Starts at the WEEK range value until setRange changes it.
     */
    public int reportRange = ReportRange.WEEK.getValue();

    @org.jetbrains.annotations.NotNull
    public final ObservableField<Report> reportData = new ObservableField<>();

    /**
     * No replay and no buffer: an emission suspends until every current collector has received it,
     * and a value emitted while nothing collects is not kept for later collectors.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<GraphReport>>> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * LazyKt.lazy with a single initializer is synchronized, so concurrent first calls to
     * getRepository still build just one GraphReportApi.
     */
    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy repository$delegate = LazyKt.lazy(RepositoryFactory.INSTANCE);

    /**
     * Stateless singleton initializer for the lazy repository; each invoke builds a new
     * GraphReportApi, but the lazy delegate calls it at most once.
     */
    public static final class RepositoryFactory extends Lambda<GraphReportApi> implements Function0<GraphReportApi> {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();

        public RepositoryFactory() {
            super(0);
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final GraphReportApi invoke() {
            return new GraphReportApi();
        }
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableField<Report> getReportData() {
        return this.reportData;
    }

    public final GraphReportApi getRepository() {
        return (GraphReportApi) this.repository$delegate.getValue();
    }

    public final int getRange() {
        return this.reportRange;
    }

    /**
     * Uses the range argument, not the stored reportRange, so callers must pass the range they
     * want fetched.
     */
    public final void fetchReport(int range) {
        getRepository().fetchGraphReport(range, this.flow);
    }

    public final void setRange(int range) {
        this.reportRange = range;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<GraphReport>>> getFlow() {
        return this.flow;
    }
}
