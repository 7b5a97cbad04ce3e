/*
 * Asks a lazily created UserRepository for the address list and passes along the caller's shared
 * flow. The method returns nothing, so that flow is the caller's only link to the outcome.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Address;

import java.util.List;

public final class AddressListApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(AddressListApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The first call runs the initializer, and later calls reuse the same repository.
        return (UserRepository) service.getValue();
    }

    public final void fetchAddresses(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<List<Address>>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getAddressList(flow);
    }

}
