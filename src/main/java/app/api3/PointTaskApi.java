package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.PointTask;

/**
 * Fetches point tasks through the UserRepository produced by PointTaskApiInitializer.
 */
public final class PointTaskApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(PointTaskApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because PointTaskApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchPointTask(@ok.l_2 ai.d0_2<AppBaseBean<BaseBean<PointTask>>> flow) {
        l0_2.p(flow, "flow");
        // Served by getPointTasks, but the payload is a single PointTask.
        getService().getPointTasks(flow);
    }

}
