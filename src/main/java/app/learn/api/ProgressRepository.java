/*
 * Gets a progress count for a room as an Integer inside the caller's shared flow, delegating to
 * GameApi.fetchCount through an API object created on first use.
 */
package app.learn.api;

import app.api.GameApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;

import org.jetbrains.annotations.NotNull;

public final class ProgressRepository {
    /**
     * Lazy creation means that building this repository does not build a GameApi until a fetch or
     * getApi call.
     */
    public final @NotNull
    Lazy<GameApi> apiLazy = LazyKt.lazy(ProgressApiFactory.INSTANCE);

    public final GameApi getApi() {
        return apiLazy.getValue();
    }

    /**
     * Passes the room id straight through; the answer is carried by the flow, not the return
     * value.
     */
    public final void fetchProgress(long roomId, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<Integer>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().fetchCount(roomId, flow);
    }

    /**
     * Returns a new GameApi when the lazy field first needs one.
     */
    public static final class ProgressApiFactory extends Lambda<GameApi> implements Function0<GameApi> {
        public static final ProgressApiFactory INSTANCE = new ProgressApiFactory();

        public ProgressApiFactory() {
            super(0);
        }

        @Override
        public final @NotNull
        GameApi invoke() {
            return new GameApi();
        }
    }
}
