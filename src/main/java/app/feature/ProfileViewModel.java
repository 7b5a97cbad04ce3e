/*
 * Holds profile state for a screen. fetchProfile asks a lazily built ProfileApi to emit into
 * profileResult. updateProfile sends a ProfileBody through a separate lazily built
 * ProfileRepository into updateResult. profileData and the updated flag are plain state that
 * callers set and read. Because the two repositories come from different providers, fetching never
 * creates the update repository, and updating never creates the query one.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.api3.ProfileApi;
import app.api3.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.ProfileBody;
import com.dravetia.learn.common.model.response.Profile;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

public final class ProfileViewModel extends ViewModel {
    private final ProfileRepository getUpdateRepository() {
        return (ProfileRepository) this.updateRepository.getValue();
    }

    public final void updateProfile(@NotNull ProfileBody profileBody) {
        Intrinsics.checkNotNullParameter(profileBody, "profileBody");
        // The update reply goes to updateResult. Neither profileData nor updated changes here.
        this.getUpdateRepository().updateProfile(profileBody, this.updateResult);
    }

    @NotNull
    public final ObservableField<Profile> getProfileData() {
        return this.profileData;
    }

    /**
     * updated changes only through setUpdated or the public field; nothing in this class sets it
     * after an update.
     */
    public final boolean isUpdated() {
        return this.updated;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getUpdateResult() {
        return this.updateResult;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Profile>>> getProfileResult() {
        return this.profileResult;
    }

    public final ProfileApi getProfileRepository() {
        return (ProfileApi) this.profileRepository.getValue();
    }

    /**
     * The fetched Profile arrives on profileResult only. Nothing here copies it into profileData.
     */
    public final void fetchProfile() {
        this.getProfileRepository().fetchProfile(this.profileResult);
    }

    public final void setUpdated(boolean z) {
        this.updated = z;
    }

    /**
     * profileData starts null, and setting it notifies the field's observers.
     */
    @NotNull
    public final ObservableField<Profile> profileData = new ObservableField<>();

    public boolean updated;

    /**
     * Both result flows have zero replay and zero buffer, so collectors must be active before the
     * matching call or its result is dropped.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> updateResult =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Profile>>> profileResult =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final Lazy profileRepository = LazyKt.lazy(ProfileQueryRepoProvider.instance);

    /**
     * The update repository is resolved only inside updateProfile, separately from
     * profileRepository.
     */
    @NotNull
    public final Lazy updateRepository = LazyKt.lazy(ProfileUpdateRepoProvider.instance);
}
