package app.api3;

import bh.l0_2;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Good;

import java.util.List;

/**
 * Fetches one page of goods through the UserRepository produced by GoodListApiInitializer.
 */
public final class GoodListApi {

    @ok.l_2
    public final cg.d0_2 service = cg.e0_2.a(GoodListApiInitializer.INSTANCE);

    public final UserRepository getService() {
        // The cast holds because GoodListApiInitializer.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchGoods(int page, int pageSize, @ok.l_2 ai.d0_2<AppBaseBean<BaseBean<List<Good>>>> flow) {
        l0_2.p(flow, "flow");
        // page and pageSize reach getGoods unchanged; no range check happens here.
        getService().getGoods(page, pageSize, flow);
    }

}
