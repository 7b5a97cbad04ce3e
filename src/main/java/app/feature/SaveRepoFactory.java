/*
 * Zero-argument function object that creates a fresh AddressUpdateRepository per invoke;
 * AddressSaveViewModel's lazy delegate calls it at most once, on the first saveAddress.
 */
package app.feature;

import app.api3.AddressUpdateRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SaveRepoFactory extends Lambda<AddressUpdateRepository> implements Function0<AddressUpdateRepository> {
    public static final SaveRepoFactory INSTANCE = new SaveRepoFactory();


   public SaveRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final AddressUpdateRepository invoke() {
      return new AddressUpdateRepository();
   }
}
