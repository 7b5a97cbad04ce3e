package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.GradeBody;

/**
 * Forwards grade submissions to the UserRepository produced by GradeApiInitializer.
 */
public final class GradeApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(GradeApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because GradeApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void submitGrade(@ok.l_2 GradeBody body,
                          @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<Object>>> flow) {
        l0_2.p(body, "body");
        l0_2.p(flow, "flow");
        // The call goes to updateGrade, with body and flow passed unchanged.
        getService().updateGrade(body, flow);
    }

}
