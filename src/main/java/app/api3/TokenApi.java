/*
 * Forwards a flow typed for a String payload to getHelpText on a lazily created UserRepository.
 * That is the only repository call fetchToken makes.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

public final class TokenApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(TokenApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchToken(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<String>>> flow) {
        // A null flow fails before getService is reached.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getHelpText(flow);
    }

}
