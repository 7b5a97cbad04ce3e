/*
 * Builds a new FavoriteRepository each time it is invoked; its single INSTANCE feeds the lazy
 * addressRepo delegate of AddressViewModel2, so construction waits until getAddressRepo is first
 * called.
 */
package app.feature;

import app.api3.FavoriteRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AddressRepoFactory extends Lambda<FavoriteRepository> implements Function0<FavoriteRepository> {
    public static final AddressRepoFactory INSTANCE = new AddressRepoFactory();


   public AddressRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final FavoriteRepository invoke() {
      return new FavoriteRepository();
   }
}
