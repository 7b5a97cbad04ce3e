package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Point;

import java.util.List;

/**
 * Fetches one page of point records through the UserRepository produced by PointApiInitializer.
 */
public final class PointApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(PointApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because PointApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchPoints(int page, int pageSize, @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<List<Point>>>> flow) {
        l0_2.p(flow, "flow");
        // page and pageSize reach getPointRecords unchanged; zero or negative values are not
        // rejected here.
        getService().getPointRecords(page, pageSize, flow);
    }

}
