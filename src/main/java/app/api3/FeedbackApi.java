/*
 * Hands a feedback body and a result flow to a UserRepository that this instance creates on first
 * use and then keeps.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.FeedbackBody;

public final class FeedbackApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(FeedbackApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void submitFeedback(@org.jetbrains.annotations.NotNull FeedbackBody feedbackBody,
                          @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        // Both arguments are checked body first, so a null body is reported even when the flow is
        // also null. Neither check touches the service.
        Intrinsics.checkNotNullParameter(feedbackBody, "feedbackBody");
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().submitFeedback(feedbackBody, flow);
    }

}
