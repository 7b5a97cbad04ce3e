package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

/**
 * Fetches a String payload through the UserRepository produced by TokenApiInitializer.
 */
public final class TokenApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(TokenApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because TokenApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchToken(@ok.l_2 ai.d0_2<AppBaseBean<BaseBean<String>>> flow) {
        l0_2.p(flow, "flow");
        // The request is served by getHelpText, not by a token-named call.
        getService().getHelpText(flow);
    }

}
