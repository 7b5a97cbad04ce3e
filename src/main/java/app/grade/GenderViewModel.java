/*
 * Sends a gender update through a GenderRepository that is created only on first use, and exposes
 * the flow the results travel on. submitGender passes the body together with resultFlow to
 * updateGender, and observers collect that same flow through getFlow, so the call itself returns
 * nothing.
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
import com.dravetia.learn.common.model.request.GenderBody;

import org.jetbrains.annotations.NotNull;

import app.api3.GenderRepository;

/**
 * 性别视图模型
 *
 */
public final class GenderViewModel extends ViewModel {

    @NotNull
    public final Lazy repositoryLazy = LazyKt.lazy(GenderRepositoryFactory.INSTANCE);

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final GenderRepository getRepository() {
        return (GenderRepository) repositoryLazy.getValue();
    }

    public final void submitGender(@NotNull GenderBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        getRepository().updateGender(body, resultFlow);
    }

    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getFlow() {
        return resultFlow;
    }
}
