/*
 * Loads the chapter list: fetchChapters hands this model's shared flow to a ChapterApi, and
 * whatever that API emits reaches anyone collecting getFlow.
 */
package analysis;

import androidx.lifecycle.ViewModel;

import app.practice.api.ChapterApi;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.Chapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

public final class ChapterViewModel extends ViewModel {
    @NotNull
    public final Lazy repo$delegate = LazyKt.lazy(RepoFactory.INSTANCE);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<Chapter>>>> flow;

    public ChapterViewModel() {
        // No replay and no buffer: a collector sees only values emitted while it is subscribed,
        // and while subscribers exist emit suspends until they take each value.
        this.flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final ChapterApi getRepo() {
        return (ChapterApi)this.repo$delegate.getValue();
    }

    // Results are emitted into the flow
    public final void fetchChapters() {
        this.getRepo().fetchChapters(this.flow);
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<Chapter>>>> getFlow() {
        return this.flow;
    }
}
