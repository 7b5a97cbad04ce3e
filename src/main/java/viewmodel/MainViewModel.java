package viewmodel;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.RefreshTokenBody;
import com.dravetia.learn.common.model.response.Copyright;
import com.dravetia.learn.common.model.response.RefreshData;
import com.dravetia.learn.common.model.response.Update;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

import remote.api.CopyrightRepository;
import remote.api.UpdateRepository;

import app.api3.TokenApi;
import app.api3.TokenRepository;

public final class MainViewModel extends ViewModel {
    @NotNull
    public final Lazy userRepository = LazyKt.lazy(UserRepositoryFactory.INSTANCE);
    @NotNull
    public final Lazy copyrightRepository = LazyKt.lazy(CopyrightRepositoryFactory.INSTANCE);
    @NotNull
    public final Lazy updateRepository = LazyKt.lazy(UpdateRepositoryFactory.INSTANCE);
    @NotNull
    public final Lazy configRepository = LazyKt.lazy(ConfigRepositoryFactory.INSTANCE);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<RefreshData>>> refreshFlow;
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Copyright>>> copyrightFlow;
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Update>>> updateFlow;
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<String>>> tokenFlow;

    public MainViewModel() {
        // With replay 0 and no extra buffer, an emission waits until every current subscriber
        // takes it, and with no subscribers the value is dropped.
        this.refreshFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.copyrightFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.updateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.tokenFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /**
     * 检查更新
     */
    @Deprecated(
            message = "在update api中调用",
            replaceWith = @ReplaceWith(expression = "XUpdate.newBuild.updateUrl", imports = {})
    )
    public final void requestUpdate(int channel) {
        getUpdateRepository().fetchUpdate(channel, updateFlow);
    }

    public final void fetchToken() {
        // This goes through the TokenApi from configRepository, not through userRepository; the
        // token string is sent to tokenFlow.
        getConfigRepository().fetchToken(tokenFlow);
    }

    public final UpdateRepository getUpdateRepository() {
        return (UpdateRepository) updateRepository.getValue();
    }

    public final void fetchCopyright() {
        getCopyrightRepository().fetchCopyright(copyrightFlow);
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Copyright>>> getCopyrightFlow() {
        return copyrightFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<RefreshData>>> getRefreshFlow() {
        return refreshFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Update>>> getUpdateFlow() {
        return updateFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<String>>> getTokenFlow() {
        return tokenFlow;
    }

    public final TokenApi getConfigRepository() {
        return (TokenApi) configRepository.getValue();
    }

    public final CopyrightRepository getCopyrightRepository() {
        return (CopyrightRepository) copyrightRepository.getValue();
    }

    public final TokenRepository getUserRepository() {
        return (TokenRepository) userRepository.getValue();
    }

    public final void refreshToken(@NotNull RefreshTokenBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // The refresh goes through TokenRepository, which is separate from the TokenApi that
        // fetchToken uses, and the result arrives on refreshFlow.
        getUserRepository().refreshToken(body, refreshFlow);
    }
}
