/*
 * Builds an ErrorExerciseApi lazily and holds a MutableSharedFlow of results. loadErrorExercises
 * passes the request params and that flow to fetchErrorExercises, so results reach the UI through
 * whatever that call emits into the flow, and observers collect them through getFlow().
 */
package errorbook;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import app.practice.api.ErrorExerciseApi;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.ErrorExercise;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * 错题本 ViewModel
 * 
 * 加载错题列表，并通过 SharedFlow 发送请求结果
 */
public final class ErrorExerciseViewModel extends ViewModel {
    // 使用SharedFlow来处理响应式数据流
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<ErrorExercise>>>> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    
    // 首次使用时才创建 Repository
    @NotNull
    public final Lazy repository$delegate = LazyKt.lazy(() -> new ErrorExerciseApi());
    
    public ErrorExerciseViewModel() {

    }

    public final ErrorExerciseApi getRepository() {
        // Resolving the lazy delegate builds the API on the first call and returns that same
        // instance on every later call.
        return (ErrorExerciseApi)repository$delegate.getValue();
    }

    public final void loadErrorExercises(@NotNull Map<String, Integer> params) {
        // A null map fails here, before any request is made; the map is passed on without changes.
        Intrinsics.checkNotNullParameter(params,"params");
        getRepository().fetchErrorExercises(params, flow);
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<ErrorExercise>>>> getFlow() {
        // With replay and buffer both 0, a collector sees only results emitted after it starts
        // collecting, and a result emitted while nobody collects is lost.
        return this.flow;
    }
}
