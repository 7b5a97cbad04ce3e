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
import com.dravetia.learn.common.model.test.response.PracticeResult;

import org.jetbrains.annotations.NotNull;

/**
 * Requests the result of a practice session for a room and hands the caller's shared flow to
 * GameApi, which is built lazily on the first request. The room id is an int here, while the other
 * repositories in this package take long ids.
 */
public final class PracticeResultRepository {
    /**
     * The first read of this field runs the factory, and every later getApi call returns that same
     * GameApi.
     */
    public final @NotNull
    Lazy<GameApi> apiLazy = LazyKt.lazy(PracticeResultApiFactory.INSTANCE);

    public final GameApi getApi() {
        return apiLazy.getValue();
    }

    public final void fetchPracticeResult(int roomId, @NotNull MutableSharedFlow<AppBaseBean<BaseBean<PracticeResult>>> flow) {
        // A null flow fails this check, so neither the API nor the request is ever reached.
        Intrinsics.checkNotNullParameter(flow, "flow");
        getApi().fetchPracticeResult(roomId, flow);
    }

    /**
     * A stateless factory shared by all instances; each lazy field that uses it still gets its own
     * GameApi.
     */
    public static final class PracticeResultApiFactory extends Lambda<GameApi> implements Function0<GameApi> {
        public static final PracticeResultApiFactory INSTANCE = new PracticeResultApiFactory();

        public PracticeResultApiFactory() {
            super(0);
        }

        @Override
        public final @NotNull
        GameApi invoke() {
            return new GameApi();
        }
    }
}
