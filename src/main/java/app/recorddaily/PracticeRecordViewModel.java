/*
 * Serves a paged list of practice records. fetch hands page, pageSize and the shared recordFlow to
 * a PracticeRecordRepository, and observers read from the same flow through getFlow(). The
 * repository is created on first use and reused for this ViewModel's lifetime.
 */
package app.recorddaily;

import androidx.lifecycle.ViewModel;
import app.practice.api.PracticeRecordRepository;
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

public final class PracticeRecordViewModel extends ViewModel {
    /**
     * Zero replay and zero extra buffer, so values emitted while nobody collects are not retained.
     * Start collecting getFlow() before fetch.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<RecordPractice>>>> recordFlow;
    @NotNull
    public final Lazy repository$delegate;

    /**
     * 构造函数，初始化流和仓库
     */
    public PracticeRecordViewModel() {
        this.recordFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The default synchronized lazy calls PracticeRepositoryFactory once, on the first
        // getRepository(), even under concurrent access.
        this.repository$delegate = LazyKt.lazy(PracticeRepositoryFactory.INSTANCE);
    }

    /**
     * 获取记录仓库实例
     * 
     * @return 练习记录仓库实例，可见PracticeRecordRepository
     */
    public final PracticeRecordRepository getRepository() {
        // getValue() on the untyped Lazy returns Object, hence the cast.
        return (PracticeRecordRepository)repository$delegate.getValue();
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
