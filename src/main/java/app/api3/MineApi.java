package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Mine;

/**
 * Fetches Mine data through the UserRepository produced by MineApiInitializer.
 */
public final class MineApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(MineApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because MineApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchMine(@ok.l_2 ai.d0_2<AppBaseBean<BaseBean<Mine>>> flow) {
        l0_2.p(flow, "flow");
        // getMine receives only flow; this method takes no other arguments.
        getService().getMine(flow);
    }

}
