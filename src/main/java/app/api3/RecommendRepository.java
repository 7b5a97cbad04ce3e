/*
 * Requests recommendations by passing a RecommendResult-typed flow to getRecommendations on a
 * lazily created UserRepository. No request body is involved; the flow is null-checked and is the
 * only channel for the result.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.RecommendResult;

import org.jetbrains.annotations.NotNull;

/**
 * 推荐仓库
 */
public final class RecommendRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(RecommendServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchRecommend(@NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<RecommendResult>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");

        getService().getRecommendations(flow);
    }
}
