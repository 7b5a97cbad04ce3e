/*
 * Runs a single action. performAction calls logout on a LogoutRepository created lazily by
 * ActionRepoFactory and passes actionFlow, which getFlow exposes so a screen can observe the
 * result.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import app.api3.LogoutRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class SimpleActionViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> actionFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<LogoutRepository> actionRepo$delegate;

    public SimpleActionViewModel() {
        super();
        this.actionRepo$delegate = LazyKt.lazy(ActionRepoFactory.INSTANCE);
    }

   public final void performAction() {
      // Returns nothing, so a collector must already be on actionFlow; an emission with no
      // subscriber is dropped.
      this.getActionRepo().logout(this.actionFlow);
   }

   public final LogoutRepository getActionRepo() {
      return this.actionRepo$delegate.getValue();
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getFlow() {
      return this.actionFlow;
   }
}
