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
import com.dravetia.learn.common.model.test.response.PracticeData;

import org.jetbrains.annotations.NotNull;

/**
 * Loads practice data for a room by forwarding the room id and a caller's shared flow to a GameApi
 * that is created on first use. The method returns nothing: the caller must collect from the same
 * flow it passes in to receive the response.
 */
public final class PracticeDataRepository {
    /**
     * Building the API is deferred until the first getApi call; after that the same instance is
     * returned for the life of this repository.
     */
    public final @NotNull
    Lazy<GameApi> apiLazy = LazyKt.lazy(PracticeDataApiFactory.INSTANCE);

    public final GameApi getApi() {
        return apiLazy.getValue();
    }

    public final void fetchPracticeData(long roomId, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>> flow) {
        // Rejects a null flow before getApi can trigger creation of the API.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().fetchPracticeData(roomId, flow);
    }

    /**
     * Its invoke runs once per repository, when the lazy field is first read, and always makes a
     * new GameApi.
     */
    public static final class PracticeDataApiFactory extends Lambda<GameApi> implements Function0<GameApi> {
        public static final PracticeDataApiFactory INSTANCE = new PracticeDataApiFactory();

        public PracticeDataApiFactory() {
            super(0);
        }

        @Override
        public final @NotNull
        GameApi invoke() {
            return new GameApi();
        }
    }
}
