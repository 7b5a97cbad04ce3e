/*
 * Submits a profile update by forwarding the body and flow to a UserRepository that
 * ProfileServiceFactory builds on the first getService call; it is cached afterwards. Both
 * arguments must be non-null, and results are emitted to flow rather than returned.
 */
package app.api3;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.ProfileBody;

import org.jetbrains.annotations.NotNull;

/**
 * 个人资料仓库
 */
public final class ProfileRepository {

    // 1. 定义一个 lazy 属性，用来保存 Service 实例
    @NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(ProfileServiceFactory.INSTANCE);

    // 2. 定义一个 getter
    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void updateProfile(@NotNull ProfileBody body, @NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(flow, "flow");

        getService().updateProfile(body, flow);
    }
}
