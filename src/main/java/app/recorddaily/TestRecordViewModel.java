/*
 * Serves a paged list of test records. fetch forwards page, pageSize and the shared recordFlow to
 * TestRecordApi.fetchTestRecords, and observers collect the results from getFlow(). The API object
 * is created lazily on first use and reused by this ViewModel.
 */
package app.recorddaily;

import androidx.lifecycle.ViewModel;
import app.practice.api.TestRecordApi;
import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.RecordTest;
import java.util.List;
import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

@Deprecated(message = "")
public final class TestRecordViewModel extends ViewModel {
    /**
     * With zero replay and zero extra buffer, values emitted before a collector subscribes are
     * lost to it. Collect getFlow() before fetch.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<RecordTest>>>> recordFlow;
    @NotNull
    public final Lazy repository$delegate;

    /**
     * 构造函数，初始化流和仓库
     */
    public TestRecordViewModel() {
        this.recordFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // lazy invokes TestRepositoryFactory a single time, at the first getRepository(), even
        // under concurrent calls.
        this.repository$delegate = LazyKt.lazy(TestRepositoryFactory.INSTANCE);
    }

    /**
     * 获取记录仓库实例
     * 
     * @return 测试记录API实例，可见TestRecordApi
     */
    public final TestRecordApi getRepository() {
        // getValue() on the untyped Lazy returns Object, hence the cast.
        return (TestRecordApi)repository$delegate.getValue();
    }

    /**
     * 获取测试记录
     * 
     * @param page 页码
     * @param pageSize 页面大小
     */
    public final void fetch(int page, int pageSize) {
        getRepository().fetchTestRecords(page, pageSize, recordFlow);
    }

    /**
     * 获取记录流
     * 
     * @return 记录流，可见AppBaseBean和BaseBean
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<RecordTest>>>> getFlow() {
        return recordFlow;
    }
}
