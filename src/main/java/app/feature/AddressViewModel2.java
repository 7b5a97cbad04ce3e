/*
 * Backs an address list screen with two lazily created repositories. loadAddressList asks the
 * AddressListApi to publish the list on addressListFlow, and deleteAddress sends an id to the
 * FavoriteRepository, whose result lands on resultFlow. The address field is a plain holder that a
 * screen can set and read; nothing here loads it. Collectors must subscribe before either call
 * because both flows keep no replay.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Address;

import java.util.List;

import app.api3.AddressListApi;
import app.api3.FavoriteRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressViewModel2 extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<Address>>>> addressListFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<AddressListApi> listRepo$delegate;
    @NotNull
    public final Lazy<FavoriteRepository> addressRepo$delegate;
    /**
     * Nullable selection holder; it is null until setAddress is called, and this class never
     * clears it.
     */
    @Nullable
    public Address address;

    public AddressViewModel2() {
        super();
        this.listRepo$delegate = LazyKt.lazy(AddressListRepoFactory.INSTANCE);
        this.addressRepo$delegate = LazyKt.lazy(AddressRepoFactory.INSTANCE);
    }

   public final void deleteAddress(long id) {
      // Passes the id unchanged to fetchDetailById with resultFlow as the output; the first call
      // builds the FavoriteRepository through AddressRepoFactory.
      this.getAddressRepo().fetchDetailById(id, this.resultFlow);
   }

   public final FavoriteRepository getAddressRepo() {
      // Lazy.getValue runs the factory at most once per view model, so later calls reuse the same
      // repository.
      return this.addressRepo$delegate.getValue();
   }

   @Nullable
   public final Address getAddress() {
      return this.address;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getResultFlow() {
      return this.resultFlow;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<List<Address>>>> getAddressListFlow() {
      return this.addressListFlow;
   }

   public final AddressListApi getListRepo() {
      return this.listRepo$delegate.getValue();
   }

   public final void loadAddressList() {
      this.getListRepo().fetchAddresses(this.addressListFlow);
   }

   public final void setAddress(@Nullable Address address) {
      this.address = address;
   }
}
