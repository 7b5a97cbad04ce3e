/*
 * Singleton Function0 that returns a new ProfileRepository on each invoke. ProfileViewModel's lazy
 * updateRepository uses it for profile updates.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import app.api3.ProfileRepository;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ProfileUpdateRepoProvider extends Lambda<ProfileRepository> implements Function0<ProfileRepository> {
    public static final ProfileUpdateRepoProvider instance = new ProfileUpdateRepoProvider();

    public ProfileUpdateRepoProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final ProfileRepository invoke() {
        return new ProfileRepository();
    }
}
