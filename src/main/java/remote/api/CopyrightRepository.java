package remote.api;

import app.api.SystemApi;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Copyright;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;

public final class CopyrightRepository {
    @NotNull
    public final Lazy repository = LazyKt.lazy(CopyrightRepositoryFactory.INSTANCE);

    public final SystemApi getRepository() {
        return (SystemApi) repository.getValue();
    }


    public final void fetchCopyright(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<Copyright>>> flow) {
        // A null flow throws here, before any API call starts.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getRepository().fetchCopyright(flow);
    }
}
