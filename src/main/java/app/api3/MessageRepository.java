/*
 * Deletes messages by forwarding a list of message ids and the result flow to a lazily created
 * UserRepository. Both arguments are null-checked. The list reference itself is passed on, so an
 * empty list or duplicate ids reach UserRepository unchanged.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 消息仓库
 */
public final class MessageRepository {

    // 1. 定义一个 lazy 属性，用来保存 UserRepository 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(MessageServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void deleteMessages(@NotNull List<Integer> msgIdList, @NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(msgIdList, "msgIdList");
        Intrinsics.checkNotNullParameter(flow, "flow");

        getService().deleteMessages(msgIdList, flow);
    }
}
