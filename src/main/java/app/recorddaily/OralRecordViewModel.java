/*
 * Serves a paged list of oral practice records. fetch forwards page, pageSize and the shared
 * recordFlow to PracticeRecordApi.fetchPracticeRecords, and collectors read the results from
 * getFlow(). The API object is created lazily and reused by this ViewModel.
 */
package app.recorddaily;

import androidx.lifecycle.ViewModel;
import app.practice.api.PracticeRecordApi;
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

public final class OralRecordViewModel extends ViewModel {
    /**
     * With zero replay and zero extra buffer, an emission is not stored for later collectors.
     * Collect getFlow() before calling fetch.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<RecordPractice>>>> recordFlow;
    @NotNull
    public final Lazy repository$delegate;

    /**
     * 构造函数，初始化流和仓库
     */
    public OralRecordViewModel() {
        this.recordFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The default synchronized lazy invokes OralRepositoryFactory once, at the first
        // getRepository() call.
        this.repository$delegate = LazyKt.lazy(OralRepositoryFactory.INSTANCE);
    }

    /**
     * 获取记录仓库实例
     * 
     * @return 练习记录API实例，可见PracticeRecordApi
     */
    public final PracticeRecordApi getRepository() {
        // The cast is required because getValue() on the untyped Lazy returns Object.
        return (PracticeRecordApi)repository$delegate.getValue();
    }

    /**
     * 获取记录列表
     * 
     * @param page 页码
     * @param pageSize 页面大小
     */
    public final void fetch(int page, int pageSize) {
        getRepository().fetchPracticeRecords(page, pageSize, recordFlow);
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
