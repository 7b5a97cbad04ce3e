/*
 * Singleton Function0 that returns a new ProfileRepository on each invoke. ProfileEditViewModel
 * uses it, so each view model lazily gets its own repository.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import app.api3.ProfileRepository;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ProfileEditRepoProvider extends Lambda<ProfileRepository> implements Function0<ProfileRepository> {
    public static final ProfileEditRepoProvider instance = new ProfileEditRepoProvider();

    public ProfileEditRepoProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final ProfileRepository invoke() {
        return new ProfileRepository();
    }
}
