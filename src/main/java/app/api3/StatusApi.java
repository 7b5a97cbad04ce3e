package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

/**
 * Fetches status data through the UserRepository produced by StatusApiInitializer.
 */
public final class StatusApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(StatusApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because StatusApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchStatus(@ok.l_2 ai.d0_2<AppBaseBean<BaseBean<Object>>> flow) {
        l0_2.p(flow, "flow");
        // The request is served by getSemesters, not by a status-named call.
        getService().getSemesters(flow);
    }

}
