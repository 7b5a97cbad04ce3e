/*
 * sendSmsCode checks its body and builds the SmsCodeRepository on first use. It then hands the
 * repository the body together with flow, and the answer comes back on that flow rather than as a
 * return value.
 */
package app.grade;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.SmsCodeBody;

import org.jetbrains.annotations.NotNull;

import app.api3.SmsCodeRepository;

/**
 * 手机号页视图模型: sends the SMS code for the number typed on the phone screen (the code half of
 * {@link LoginViewModel}). The answer arrives on {@link #getFlow()}.
 */
public final class PhonePresenter extends ViewModel {

    /**
     * A raw Lazy, so getSmsRepository has to cast its value. The repository is created once, by
     * SmsRepositoryFactory.INSTANCE, on the first send.
     */
    @NotNull
    public final Lazy smsRepositoryLazy = LazyKt.lazy(SmsRepositoryFactory.INSTANCE);

    /**
     * There is no replay and no buffer, so an answer emitted while the screen is not collecting is
     * lost.
     */
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<String>>> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final SmsCodeRepository getSmsRepository() {
        return (SmsCodeRepository) smsRepositoryLazy.getValue();
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<String>>> getFlow() {
        return flow;
    }

    public final void sendSmsCode(@NotNull SmsCodeBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        getSmsRepository().sendSmsCode(body, flow);
    }
}
