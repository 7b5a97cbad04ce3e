package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.GraphReport;

/**
 * Fetches a graph report through the UserRepository produced by GraphReportApiInitializer.
 */
public final class GraphReportApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(GraphReportApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because GraphReportApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchGraphReport(int id, @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<GraphReport>>> flow) {
        l0_2.p(flow, "flow");
        // Here id is an int, unlike the long ids elsewhere, and goes to getReport unchecked.
        getService().getReport(id, flow);
    }

}
