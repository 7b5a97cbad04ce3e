/*
 * Loads goods page by page. fetchGoods hands the page, the limit and goodsResult to a lazily
 * created GoodListApi, and callers collect goodsResult to receive each page.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.api3.GoodListApi;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Good;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GoodsViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<Good>>>> getGoodsResult() {
        return this.goodsResult;
    }

    public final GoodListApi getRepository() {
        return (GoodListApi) this.repository.getValue();
    }

    /**
     * page and limit pass to the API unchanged; this method checks no range. Every call shares the
     * same flow.
     */
    public final void fetchGoods(int page, int limit) {
        this.getRepository().fetchGoods(page, limit, this.goodsResult);
    }

    /**
     * The flow has zero replay and zero buffer, so a page emitted while no collector is active is
     * dropped.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<Good>>>> goodsResult =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final Lazy repository = LazyKt.lazy(GoodsApiProvider.instance);
}
