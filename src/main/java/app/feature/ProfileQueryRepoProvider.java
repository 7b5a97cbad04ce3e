/*
 * Singleton Function0 that builds a ProfileApi on each invoke. ProfileViewModel's lazy
 * profileRepository calls it on first use.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import app.api3.ProfileApi;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ProfileQueryRepoProvider extends Lambda<ProfileApi> implements Function0<ProfileApi> {
    public static final ProfileQueryRepoProvider instance = new ProfileQueryRepoProvider();

    public ProfileQueryRepoProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final ProfileApi invoke() {
        return new ProfileApi();
    }
}
