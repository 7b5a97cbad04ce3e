package app.feature;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.api3.GoodApi;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Good;

import org.jetbrains.annotations.NotNull;

/**
 * Loads one good of the point mall for its detail screen; the result arrives on productFlow.
 */
public final class GoodsViewModel2 extends ViewModel {
    /**
     * No replay and no buffer, so a result emitted before anyone collects is lost.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Good>>> productFlow =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Built on the first fetchProduct call and reused afterwards.
     */
    @NotNull
    public final Lazy<GoodApi> repository = LazyKt.lazy(GoodApi::new);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Good>>> getProductFlow() {
        return this.productFlow;
    }

    public final GoodApi getRepository() {
        return this.repository.getValue();
    }

    public final void fetchProduct(long productId) {
        this.getRepository().fetchGood(productId, this.productFlow);
    }
}
