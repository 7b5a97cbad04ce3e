/*
 * Sends a birthday update through a BirthdayRepository that is created only on first use, and
 * exposes the flow the results travel on. submitBirthday passes the body together with resultFlow
 * to updateBirthday, and observers collect that same flow through getFlow, so no result is
 * returned from the call itself.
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
import com.dravetia.learn.common.model.request.BirthdayBody;

import org.jetbrains.annotations.NotNull;

import app.api3.BirthdayRepository;

/**
 * 生日视图模型
 *
 */
public final class BirthdayViewModel extends ViewModel {

    @NotNull
    public final Lazy repositoryLazy = LazyKt.lazy(RepositoryFactory.INSTANCE);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final BirthdayRepository getRepository() {
        return (BirthdayRepository) repositoryLazy.getValue();
    }

    public final void submitBirthday(@NotNull BirthdayBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        getRepository().updateBirthday(body, resultFlow);
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getFlow() {
        return resultFlow;
    }
}
