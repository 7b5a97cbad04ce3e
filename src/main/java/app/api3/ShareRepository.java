/*
 * Fetches share content by handing a ShareData-typed flow to getShareData on a UserRepository
 * created lazily from ShareServiceFactory. Only the flow is checked for null, and the result
 * reaches the caller only through it.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.ShareData;

import org.jetbrains.annotations.NotNull;

/**
 * 分享仓库
 */
public final class ShareRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(ShareServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchShareContent(@NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<ShareData>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");

        getService().getShareData(flow);
    }
}
