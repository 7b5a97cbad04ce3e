/*
 * Drives a message screen through two independent request paths. loadMessages pages through
 * messages via a MessageListApi onto messageListFlow. markRead sends a list of ids to a
 * MessageRepository, whose reply goes to markReadFlow. Each repository is made lazily by its own
 * factory on first use, and both flows hold no replay, so collectors must be active before a call.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Message;

import java.util.List;

import app.api3.MessageListApi;
import app.api3.MessageRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class MessageViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> markReadFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<Message>>>> messageListFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<MessageListApi> messageRepo$delegate;
    @NotNull
    public final Lazy<MessageRepository> markReadRepo$delegate;

    public MessageViewModel() {
        super();
        this.messageRepo$delegate = LazyKt.lazy(MessageRepoFactory.INSTANCE);
        this.markReadRepo$delegate = LazyKt.lazy(MarkReadRepoFactory.INSTANCE);
    }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getMarkReadFlow() {
      return this.markReadFlow;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<List<Message>>>> getMessageListFlow() {
      return this.messageListFlow;
   }

   public final MessageListApi getMessageRepo() {
      return this.messageRepo$delegate.getValue();
   }

   public final MessageRepository getMarkReadRepo() {
      return this.markReadRepo$delegate.getValue();
   }

   public final void loadMessages(int page, int limit) {
      // Page and limit are forwarded untouched; this method does no range check on either value.
      this.getMessageRepo().fetchMessages(page, limit, this.messageListFlow);
   }

   public final void markRead(@NotNull List<Integer> msgIdList) {
      // The id list goes to deleteMessages as given; an empty or duplicate-laden list is not
      // filtered here.
      this.getMarkReadRepo().deleteMessages(msgIdList, this.markReadFlow);
   }
}
