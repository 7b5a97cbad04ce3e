/*
 * Sends a request for a resource id, with an optional body, through a lazily created SystemApi and
 * publishes the outcome to the caller's shared flow. RequestRepositoryFactory supplies the API
 * instance on first use.
 */
package remote.api;

import app.api.SystemApi;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestRepository {
    @NotNull
    public final Lazy repository = LazyKt.lazy(RequestRepositoryFactory.INSTANCE);
    public final SystemApi getRepository() {
        return (SystemApi) repository.getValue();
    }

    public final void submitRequest(@NotNull String id, @Nullable String body, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Object>>> flow) {
        Intrinsics.checkNotNullParameter(id, "id");
        // id and flow must be non-null; body may be null and is passed on unchanged.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getRepository().fetchResource(id, body, flow);
    }
}
