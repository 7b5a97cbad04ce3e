package app.api3;

import app.api.UserRepository;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.RecommendResult;

import ok.l_2;

/**
 * 推荐仓库
 */
public final class RecommendRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @l_2
    public final cg.d0_2 service = cg.e0_2.a(RecommendServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        // The cast holds because RecommendServiceFactory.invoke always returns a UserRepository.
        return (UserRepository) service.getValue();
    }

    public final void fetchRecommend(@l_2 ai.d0_2<AppBaseBean<BaseBean<RecommendResult>>> flow) {
        l0_2.p(flow, "flow");

        // No request body is needed; the result arrives through flow.
        getService().getRecommendations(flow);
    }
}
