/*
 * Stateless singleton function that returns a new AddressListApi per invoke; AddressViewModel2
 * wraps INSTANCE in a lazy delegate so the api is built only when the address list is first
 * loaded.
 */
package app.feature;

import app.api3.AddressListApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AddressListRepoFactory extends Lambda<AddressListApi> implements Function0<AddressListApi> {
    public static final AddressListRepoFactory INSTANCE = new AddressListRepoFactory();


   public AddressListRepoFactory() {
      super(0);
   }


   @Override
   @NotNull
   public final AddressListApi invoke() {
      return new AddressListApi();
   }
}
