package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Good;

/**
 * Fetches one good by id through the UserRepository produced by GoodApiInitializer.
 */
public final class GoodApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(GoodApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because GoodApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchGood(long id, @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<Good>>> flow) {
        l0_2.p(flow, "flow");
        // The id goes to getGoodDetail unchecked, so zero or negative values pass.
        getService().getGoodDetail(id, flow);
    }

}
