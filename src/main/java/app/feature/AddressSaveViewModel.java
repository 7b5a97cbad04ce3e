/*
 * Holds the state for saving an address. saveAddress forwards the request body to an
 * AddressUpdateRepository, built lazily by SaveRepoFactory, together with saveFlow as the channel
 * for the outcome. A screen must collect saveFlow before calling saveAddress.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.AddressBody;

import app.api3.AddressUpdateRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class AddressSaveViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> saveFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<AddressUpdateRepository> saveRepo$delegate;

    public AddressSaveViewModel() {
        super();
        this.saveRepo$delegate = LazyKt.lazy(SaveRepoFactory.INSTANCE);
    }

   public final void saveAddress(@NotNull AddressBody body) {
      this.getSaveRepo().updateAddress(body, this.saveFlow);
   }

   public final AddressUpdateRepository getSaveRepo() {
      return this.saveRepo$delegate.getValue();
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getSaveFlow() {
      return this.saveFlow;
   }
}
