/*
 * Gathers three independent requests for a personal page. loadMine, loadShare and loadRecommend
 * each take a lazily built repository and pass it their own shared flow for the result. The
 * repositories come from MineRepoFactory, MineShareRepoFactory and RecommendRepoFactory, and each
 * is created at most once per view model. All three flows keep no replay, so a screen subscribes
 * to getFlow, getShareFlow and getRecommendFlow before triggering the matching load.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Mine;
import com.dravetia.learn.common.model.response.RecommendResult;
import com.dravetia.learn.common.model.response.ShareData;

import app.api3.MineApi;
import app.api3.RecommendRepository;
import app.api3.ShareRepository;
import androidx.databinding.ObservableField;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class MineViewModel extends ViewModel {
    @NotNull
    public final ObservableField<Mine> mineLiveData = new ObservableField<>();
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Mine>>> mineFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<ShareData>>> shareFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<RecommendResult>>> recommendFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<MineApi> mineRepo$delegate;
    @NotNull
    public final Lazy<ShareRepository> shareRepo$delegate;
    @NotNull
    public final Lazy<RecommendRepository> recommendRepo$delegate;

    public MineViewModel() {
        super();
        // Only the lazy delegates are created here; no repository is constructed until its getter
        // is first called.
        this.mineRepo$delegate = LazyKt.lazy(MineRepoFactory.INSTANCE);
        this.shareRepo$delegate = LazyKt.lazy(MineShareRepoFactory.INSTANCE);
        this.recommendRepo$delegate = LazyKt.lazy(RecommendRepoFactory.INSTANCE);
    }

   @NotNull
   public final ObservableField<Mine> getMineLiveData() {
      return this.mineLiveData;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<ShareData>>> getShareFlow() {
      return this.shareFlow;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<RecommendResult>>> getRecommendFlow() {
      return this.recommendFlow;
   }

   public final MineApi getMineRepo() {
      return this.mineRepo$delegate.getValue();
   }

   public final RecommendRepository getRecommendRepo() {
      return this.recommendRepo$delegate.getValue();
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Mine>>> getFlow() {
      return this.mineFlow;
   }

   public final ShareRepository getShareRepo() {
      return this.shareRepo$delegate.getValue();
   }

   public final void loadMine() {
      this.getMineRepo().fetchMine(this.mineFlow);
   }

   public final void loadShare() {
      // The three load methods share no state, so they can be called in any order or repeatedly.
      this.getShareRepo().fetchShareContent(this.shareFlow);
   }

   public final void loadRecommend() {
      this.getRecommendRepo().fetchRecommend(this.recommendFlow);
   }
}
