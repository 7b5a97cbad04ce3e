/*
 * Drives SMS login: sendSmsCode asks an SmsCodeRepository to request a code, and login passes the
 * filled-in form to an SmsLoginRepository. Each call hands its repository a result flow,
 * smsCodeFlow or loginFlow, which the UI collects through the getters, since neither call returns
 * a value. Both repositories are built by the shared factory instances on first use, so creating
 * the view model creates no repository. The two ObservableField strings are exposed for data
 * binding through their getters.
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
import com.dravetia.learn.common.model.request.SmsLoginBody;
import com.dravetia.learn.common.model.response.LoginData;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

import app.api3.SmsCodeRepository;
import app.api3.SmsLoginRepository;

/**
 * 登录视图模型
 *
 */
public final class LoginViewModel extends ViewModel {

    @NotNull
    public final Lazy authRepositoryLazy = LazyKt.lazy(AuthRepositoryFactory.INSTANCE);

    @NotNull
    public final Lazy smsRepositoryLazy = LazyKt.lazy(SmsRepositoryFactory.INSTANCE);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<String>>> smsCodeFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<LoginData>>> loginFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @NotNull
    public final ObservableField<String> messageLiveData = new ObservableField<String>();

    @NotNull
    public final ObservableField<String> errorLiveData = new ObservableField<String>();

    /**
     * login
     */
    public final void login(@NotNull SmsLoginBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // Result arrives on loginFlow rather than as a return value.
        getAuthRepository().loginWithSms(body, loginFlow);
    }

    public final SmsLoginRepository getAuthRepository() {
        return (SmsLoginRepository) authRepositoryLazy.getValue();
    }

    @NotNull
    public final ObservableField<String> getErrorLiveData() {
        return errorLiveData;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<String>>> getSmsCodeFlow() {
        return smsCodeFlow;
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<LoginData>>> getLoginFlow() {
        return loginFlow;
    }

    @NotNull
    public final ObservableField<String> getMessageLiveData() {
        return messageLiveData;
    }

    public final SmsCodeRepository getSmsRepository() {
        return (SmsCodeRepository) smsRepositoryLazy.getValue();
    }

    public final void sendSmsCode(@NotNull SmsCodeBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // Result arrives on smsCodeFlow rather than as a return value.
        getSmsRepository().sendSmsCode(body, smsCodeFlow);
    }
}
