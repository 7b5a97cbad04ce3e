package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.GradeWrapper;

/**
 * Fetches grade information through the UserRepository produced by GradeInfoApiInitializer.
 */
public final class GradeInfoApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(GradeInfoApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because GradeInfoApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchGradeInfo(@ok.l_2 ai.d0_2<AppBaseBean<BaseBean<GradeWrapper>>> flow) {
        l0_2.p(flow, "flow");
        // Served by getGrades and typed as a GradeWrapper, not a list.
        getService().getGrades(flow);
    }

}
