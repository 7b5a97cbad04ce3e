/*
 * Requests the profile through getProfile on a UserRepository created lazily for each ProfileApi.
 * Since fetchProfile returns nothing, the flow it is given is the caller's only link to the
 * outcome.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import app.api.UserRepository;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Profile;

public final class ProfileApi {

    @org.jetbrains.annotations.NotNull
    public final kotlin.Lazy service = kotlin.LazyKt.lazy(ProfileApiInitializer.INSTANCE);

    public final UserRepository getService() {
        return (UserRepository) service.getValue();
    }

    public final void fetchProfile(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<Profile>>> flow) {
        // The null check runs before getService, so it never builds the repository.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getService().getProfile(flow);
    }

}
