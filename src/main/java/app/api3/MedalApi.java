package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.MedalWrapper;

/**
 * Fetches medals through the UserRepository produced by MedalApiInitializer.
 */
public final class MedalApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(MedalApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because MedalApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchMedals(@ok.l_2 ai.d0_2<AppBaseBean<BaseBean<MedalWrapper>>> flow) {
        l0_2.p(flow, "flow");
        // getMedals receives only flow; its payload type is MedalWrapper, not a list.
        getService().getMedals(flow);
    }

}
