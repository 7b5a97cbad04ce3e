/*
 * Serves a points task page through three repositories, each created lazily from its factory.
 * loadPointTask reads tasks via PointTaskApi into pointTaskFlow, loadShareData reads share content
 * via ShareRepository into shareDataFlow, and signIn asks StatusApi to report on dailySignFlow.
 * Each flow is separate and keeps no replay, so a screen collects the flow from the matching
 * getter before triggering a call. signIn is marked deprecated, yet it still issues the request
 * when called.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.PointTask;
import com.dravetia.learn.common.model.response.ShareData;

import app.api3.PointTaskApi;
import app.api3.ShareRepository;
import app.api3.StatusApi;
import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class PointTaskViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> dailySignFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<PointTask>>> pointTaskFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<ShareData>>> shareDataFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<StatusApi> signRepo$delegate;
    @NotNull
    public final Lazy<PointTaskApi> pointTaskRepo$delegate;
    @NotNull
    public final Lazy<ShareRepository> shareRepo$delegate;

    public PointTaskViewModel() {
        super();
        this.signRepo$delegate = LazyKt.lazy(SignRepoFactory.INSTANCE);
        this.pointTaskRepo$delegate = LazyKt.lazy(PointTaskRepoFactory.INSTANCE);
        // Uses ShareRepoFactory, while MineViewModel uses MineShareRepoFactory; both yield a new
        // ShareRepository, so the two view models never share one instance.
        this.shareRepo$delegate = LazyKt.lazy(ShareRepoFactory.INSTANCE);
    }

   /**
    * Private, so outside callers reach share content only through loadShareData.
    */
   private final ShareRepository getShareRepo() {
      return this.shareRepo$delegate.getValue();
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PointTask>>> getPointTaskFlow() {
      return this.pointTaskFlow;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<ShareData>>> getShareDataFlow() {
      return this.shareDataFlow;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getDailySignFlow() {
      return this.dailySignFlow;
   }

   public final PointTaskApi getPointTaskRepo() {
      return this.pointTaskRepo$delegate.getValue();
   }

   public final StatusApi getSignRepo() {
      return this.signRepo$delegate.getValue();
   }

   public final void loadPointTask() {
      this.getPointTaskRepo().fetchPointTask(this.pointTaskFlow);
   }

   public final void loadShareData() {
      this.getShareRepo().fetchShareContent(this.shareDataFlow);
   }

   @Deprecated(
      message = "\u4e0d\u9700\u8981\uff0c\u7531\u540e\u53f0\u81ea\u52a8\u7b7e\u5230"
   )
   public final void signIn() {
      // The deprecation mark does not change behaviour: the call still goes to fetchStatus with
      // dailySignFlow as the output.
      this.getSignRepo().fetchStatus(this.dailySignFlow);
   }
}
