/*
 * Fetches the full rapid list with no id, sending a List of Rapid wrapped in the response beans
 * through the caller's shared flow. The work is delegated to a GameApi that this repository
 * creates when it is first needed.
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
import com.dravetia.learn.common.model.response.Rapid;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RapidRepository {
    /**
     * Holds the API lazily; the first access creates it and later accesses reuse it.
     */
    public final @NotNull
    Lazy<GameApi> apiLazy = LazyKt.lazy(RapidApiFactory.INSTANCE);

    public final GameApi getApi() {
        return apiLazy.getValue();
    }

    public final void fetchRapids(@NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<Rapid>>>> flow) {
        // Checks the flow for null before any GameApi is created.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().fetchRapidList(flow);
    }

    /**
     * A singleton zero-argument factory; each call to invoke builds a separate GameApi.
     */
    public static final class RapidApiFactory extends Lambda<GameApi> implements Function0<GameApi> {
        public static final RapidApiFactory INSTANCE = new RapidApiFactory();

        public RapidApiFactory() {
            super(0);
        }

        @Override
        public final @NotNull
        GameApi invoke() {
            return new GameApi();
        }
    }
}
