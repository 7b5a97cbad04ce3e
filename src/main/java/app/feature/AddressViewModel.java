/*
 * Saves an address. submitAddress hands the body and the addressResult flow to a lazily built
 * AddressRepository, and screens collect addressResult to get the outcome.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.api3.AddressRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.AddressBody;

import org.jetbrains.annotations.NotNull;

public final class AddressViewModel extends ViewModel {
    /**
     * The flow has no replay and no extra buffer. Anything the repository emits reaches only
     * collectors that are active at that moment, and each emit suspends until they take it.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> addressResult =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * The repository is created through AddressApiProvider on the first getRepository call and is
     * reused for the rest of this view model's life.
     */
    @NotNull
    public final Lazy repository = LazyKt.lazy(AddressApiProvider.instance);

    public final void submitAddress(@NotNull AddressBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.getRepository().saveAddress(body, this.addressResult);
    }

    public final AddressRepository getRepository() {
        return (AddressRepository) this.repository.getValue();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getAddressResult() {
        return this.addressResult;
    }
}
