/*
 * Sends user feedback. submitFeedback passes the body and feedbackFlow to a FeedbackApi that
 * FeedbackRepoFactory creates on first use. getFlow exposes the same flow, so a screen collects it
 * first and then submits.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.FeedbackBody;

import app.api3.FeedbackApi;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class FeedbackViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> feedbackFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<FeedbackApi> feedbackRepo$delegate;

    public FeedbackViewModel() {
        super();
        this.feedbackRepo$delegate = LazyKt.lazy(FeedbackRepoFactory.INSTANCE);
    }

   public final void submitFeedback(@NotNull FeedbackBody feedbackBody) {
      this.getFeedbackRepo().submitFeedback(feedbackBody, this.feedbackFlow);
   }

   public final FeedbackApi getFeedbackRepo() {
      return this.feedbackRepo$delegate.getValue();
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getFlow() {
      return this.feedbackFlow;
   }
}
