/*
 * Sends profile edits. updateProfile passes the body and profileResult to a ProfileRepository
 * created lazily through ProfileEditRepoProvider, and the screen collects profileResult for the
 * reply.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.api3.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.ProfileBody;

import org.jetbrains.annotations.NotNull;

public final class ProfileEditViewModel extends ViewModel {
    /**
     * This getter is private, so the lazy value is first resolved inside updateProfile.
     */
    private final ProfileRepository getRepository() {
        return (ProfileRepository) this.repository.getValue();
    }

    public final void updateProfile(@NotNull ProfileBody profileBody) {
        Intrinsics.checkNotNullParameter(profileBody, "profileBody");
        // Every update shares the same repository and flow, so replies to repeated calls arrive on
        // one stream.
        this.getRepository().updateProfile(profileBody, this.profileResult);
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getProfileResult() {
        return this.profileResult;
    }

    /**
     * The flow has no replay and no buffer, so a reply emitted before collection starts is lost.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> profileResult =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final Lazy repository = LazyKt.lazy(ProfileEditRepoProvider.instance);
}
