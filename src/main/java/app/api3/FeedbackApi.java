package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.FeedbackBody;

/**
 * Forwards feedback submissions to the UserRepository produced by FeedbackApiInitializer.
 */
public final class FeedbackApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(FeedbackApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because FeedbackApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void submitFeedback(@ok.l_2 FeedbackBody feedbackBody,
                          @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<Object>>> flow) {
        l0_2.p(feedbackBody, "feedbackBody");
        l0_2.p(flow, "flow");
        // Both arguments reach submitFeedback unchanged; no field of feedbackBody is inspected
        // here.
        getService().submitFeedback(feedbackBody, flow);
    }

}
