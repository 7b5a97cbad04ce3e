/*
 * Forwards a paged message request to getMessages on a lazily created UserRepository. It passes
 * page, pageSize and the result flow in that order.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Message;

import java.util.List;

public final class MessageListApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(MessageListApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchMessages(int page, int pageSize, @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<List<Message>>>> flow) {
        // Only the flow is guarded, so zero or negative page values reach the repository as given.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getMessages(page, pageSize, flow);
    }

}
