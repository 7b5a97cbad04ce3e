/*
 * Serves report data to a screen. fetch() asks a lazily created ReportApi for the report and hands
 * it the shared reportFlow, and observers collect that flow through getReportFlow(). An
 * ObservableField for data binding is exposed alongside the flow.
 */
package app.recorddaily;

import androidx.lifecycle.ViewModel;
import app.practice.api.ReportApi;
import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.Report;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.databinding.ObservableField;
import org.jetbrains.annotations.NotNull;

public final class ReportViewModel extends ViewModel {
    /**
     * Starts empty, so get() returns null until a Report is set on it.
     */
    @NotNull
    public final ObservableField<Report> reportLiveData;
    /**
     * No replay and no extra buffer, so only collectors subscribed at emission time receive the
     * report. Collect before calling fetch().
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Report>>> reportFlow;
    @NotNull
    public final Lazy repository$delegate;

    /**
     * 构造函数，初始化可观察值、流和仓库
     */
    public ReportViewModel() {
        // Created with no initial value.
        this.reportLiveData = new ObservableField<>();
        this.reportFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The default synchronized lazy runs ReportRepositoryFactory once, on the first
        // getRepository() call, and reuses the result.
        this.repository$delegate = LazyKt.lazy(ReportRepositoryFactory.INSTANCE);
    }

    /**
     * 获取报告数据的可观察值
     * 
     * @return 可观察的Report值，可见ObservableValue
     */
    @NotNull
    public final ObservableField<Report> getReportLiveData() {
        return reportLiveData;
    }
    
    /**
     * 获取报告流
     * 
     * @return 报告流，可见AppBaseBean和BaseBean
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Report>>> getReportFlow() {
        return reportFlow;
    }

    /**
     * 获取报告数据仓库
     * 
     * @return 报告API实例，可见ReportApi
     */
    public final ReportApi getRepository() {
        // The cast is needed because the Lazy field carries no type argument.
        return (ReportApi)repository$delegate.getValue();
    }

    /**
     * 获取报告数据
     */
    public final void fetch() {
        // Unlike the record view models, this fetch takes no page arguments and passes only the
        // flow.
        getRepository().fetchReport(reportFlow);
    }
}
