/*
 * Asks a lazily built SystemApi to check for updates on a given channel and delivers the result
 * through the supplied shared flow. UpdateRepositoryFactory creates the API once, on the first
 * call.
 */
package remote.api;

import app.api.SystemApi;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Update;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;

/**
 *  检查更新
 */
public final class UpdateRepository {
    @NotNull
    public final Lazy repository = LazyKt.lazy(UpdateRepositoryFactory.INSTANCE);
    public final SystemApi getRepository() {
        return (SystemApi) repository.getValue();
    }

    public final void fetchUpdate(int channel, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Update>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        // channel is passed on as is; no range check happens here.
        getRepository().fetchUpdate(channel, flow);
    }
}
