/*
 * Serves a paged list of PK match records. fetch passes page, pageSize and the shared recordFlow
 * to a PkRecordRepository, and the screen collects results from getFlow(). The repository is built
 * lazily on first use and kept for the ViewModel's lifetime.
 */
package app.recorddaily;

import androidx.lifecycle.ViewModel;
import app.practice.api.PkRecordRepository;
import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.RecordPk;
import java.util.List;
import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

@Deprecated(message = "")
public final class PkRecordViewModel extends ViewModel {
    /**
     * No replay and no extra buffer, so only collectors subscribed at the moment of emission
     * receive a value. Subscribe before fetch.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<RecordPk>>>> recordFlow;
    @NotNull
    public final Lazy repository$delegate;

    /**
     * 构造函数，初始化流和仓库
     */
    public PkRecordViewModel() {
        this.recordFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // lazy runs PkRepositoryFactory.invoke() a single time, when getRepository() is first
        // called, and caches the instance.
        this.repository$delegate = LazyKt.lazy(PkRepositoryFactory.INSTANCE);
    }

    /**
     * 获取记录仓库实例
     * 
     * @return PK记录仓库实例，可见PkRecordRepository
     */
    public final PkRecordRepository getRepository() {
        // The cast is needed because the Lazy field is untyped.
        return (PkRecordRepository)repository$delegate.getValue();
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
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<RecordPk>>>> getFlow() {
        return recordFlow;
    }
}
