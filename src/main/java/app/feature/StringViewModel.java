/*
 * Fetches one text value. loadString asks a SettingApi, built lazily by StringRepoFactory, to
 * publish its result on stringFlow, and getFlow hands that flow to the screen.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import app.api3.SettingApi;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class StringViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<String>>> stringFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<SettingApi> stringRepo$delegate;

    public StringViewModel() {
        super();
        this.stringRepo$delegate = LazyKt.lazy(StringRepoFactory.INSTANCE);
    }

    public final SettingApi getStringRepo() {
      return this.stringRepo$delegate.getValue();
   }

   public final void loadString() {
      this.getStringRepo().fetchSetting(this.stringFlow);
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<String>>> getFlow() {
      return this.stringFlow;
   }
}
