/*
 * Fetches the levels of one game by passing a game id and a caller-supplied shared flow to a
 * lazily built GameApi. Results do not come back through the return value; whatever GameApi
 * produces reaches the caller only through that flow.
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
import com.dravetia.learn.common.model.response.GameLevel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GameLevelRepository {
    /**
     * Kotlin's lazy, in its default synchronized mode, builds the GameApi on the first getValue
     * call and reuses it afterwards, so each repository instance has at most one GameApi.
     */
    public final @NotNull
    Lazy<GameApi> apiLazy = LazyKt.lazy(GameLevelApiFactory.INSTANCE);

    public final GameApi getApi() {
        return apiLazy.getValue();
    }

    /**
     * The flow is checked for null first, so a null fails here before the API is created or
     * called.
     */
    public final void fetchGameLevels(long gameId, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<List<GameLevel>>>> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().fetchGameLevels(gameId, flow);
    }

    /**
     * A shared singleton, no-argument factory handed to lazy; super(0) gives the Kotlin lambda an
     * arity of zero.
     */
    public static final class GameLevelApiFactory extends Lambda<GameApi> implements Function0<GameApi> {
        public static final GameLevelApiFactory INSTANCE = new GameLevelApiFactory();

        public GameLevelApiFactory() {
            super(0);
        }

        @Override
        public final @NotNull
        GameApi invoke() {
            return new GameApi();
        }
    }
}
