/*
 * Fetches medals through getMedals on a UserRepository that this instance creates on demand. The
 * caller supplies the flow, typed for a MedalWrapper payload, because fetchMedals returns nothing.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.MedalWrapper;

public final class MedalApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(MedalApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // Resolving the Lazy here is what triggers construction of the repository.
        return (UserRepository) service.getValue();
    }

    public final void fetchMedals(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<MedalWrapper>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getMedals(flow);
    }

}
