/*
 * Requests one good's detail by its long id through a UserRepository held in a Lazy, so the
 * repository is only built when fetchGood first needs it.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Good;

public final class GoodApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(GoodApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchGood(long id, @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Good>>> flow) {
        // The id is a primitive and needs no check, so only the flow can be null.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getGoodDetail(id, flow);
    }

}
