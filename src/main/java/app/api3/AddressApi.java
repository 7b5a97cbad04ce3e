/*
 * Forwards an address lookup by id to a UserRepository that is built lazily on first use. It hands
 * over the caller's flow, because fetchAddress itself returns nothing.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Address;

public final class AddressApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(AddressApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchAddress(long id, @org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Address>>> flow) {
        // A null flow fails here, before the repository is created or called.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getAddress(id, flow);
    }

}
