/*
 * Serves a paged list of fast-calculation practice records. fetch passes page, pageSize and the
 * shared recordFlow to a FastCalcRecordRepository, and the screen observes the same flow through
 * getFlow(). The repository is built on first use and kept for this ViewModel's lifetime.
 */
package app.recorddaily;

import androidx.lifecycle.ViewModel;
import app.practice.api.FastCalcRecordRepository;
import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.RecordPractice;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class FastCalcRecordViewModel extends ViewModel {
    /**
     * With no replay and no extra buffer, values emitted before anyone collects are not kept.
     * Subscribe to getFlow() before the first fetch.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<RecordPractice>>>> recordFlow;
    @NotNull
    public final Lazy repository$delegate;

    /**
     * 构造函数，初始化流和仓库
     */
    public FastCalcRecordViewModel() {
        this.recordFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // lazy calls FastCalcRepositoryFactory.invoke() once, on the first getRepository(), and
        // caches the result.
        this.repository$delegate = LazyKt.lazy(FastCalcRepositoryFactory.INSTANCE);
    }

    /**
     * 获取记录仓库实例
     * 
     * @return 闪算记录仓库实例，可见FastCalcRecordRepository
     */
    public final FastCalcRecordRepository getRepository() {
        // The cast is needed because the Lazy field carries no type argument.
        return (FastCalcRecordRepository)repository$delegate.getValue();
    }

    /**
     * 获取记录列表
     * 
     * @param page 页码
     * @param pageSize 页面大小
     */
    public final void fetch(int page, int pageSize) {
        getRepository().fetchRecords(page, pageSize, recordFlow);
    }

    /**
     * 获取记录流
     * 
     * @return 记录流，可见AppBaseBean和BaseBean
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<RecordPractice>>>> getFlow() {
        return recordFlow;
    }
}
