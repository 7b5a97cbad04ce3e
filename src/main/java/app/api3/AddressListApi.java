package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Address;

import java.util.List;

/**
 * Fetches the whole address list through the UserRepository produced by AddressListApiInitializer.
 */
public final class AddressListApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(AddressListApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because AddressListApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchAddresses(@ok.l_2 ai.d0_2<AppBaseBean<BaseBean<List<Address>>>> flow) {
        l0_2.p(flow, "flow");
        // No paging arguments exist here; getAddressList receives only flow.
        getService().getAddressList(flow);
    }

}
