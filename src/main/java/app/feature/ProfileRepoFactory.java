/*
 * Stateless singleton that constructs a fresh ProfileRepository each time it is invoked;
 * ProfileViewModel2 uses INSTANCE to create its profile repository lazily on first update.
 */
package app.feature;

import app.api3.ProfileRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ProfileRepoFactory extends Lambda<ProfileRepository> implements Function0<ProfileRepository> {
    public static final ProfileRepoFactory INSTANCE = new ProfileRepoFactory();


   public ProfileRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final ProfileRepository invoke() {
      return new ProfileRepository();
   }
}
