package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Address;

/**
 * Fetches one address by id through the UserRepository produced by AddressApiInitializer.
 */
public final class AddressApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(AddressApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because AddressApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchAddress(long id, @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<Address>>> flow) {
        l0_2.p(flow, "flow");
        // The id goes through unchecked, so zero or negative values reach getAddress.
        getService().getAddress(id, flow);
    }

}
