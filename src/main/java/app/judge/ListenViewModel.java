package app.judge;

import ai.d0_2;
import ai.k0_2;

import androidx.lifecycle.ViewModel;

import app.practice.api.AnswerSubmitApi;

import cg.e0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.DoBody;
import com.dravetia.learn.common.model.test.response.DoData;

import ok.l_2;

public final class ListenViewModel extends ViewModel {
    /**
     * The holder comes from ListenRepoFactory, whose invoke returns an AnswerSubmitApi. The cast
     * in getRepository relies on that.
     */
    @l_2 public final cg.d0_2 repositoryHolder = e0_2.a(ListenRepoFactory.INSTANCE);
    @l_2 public final d0_2<AppBaseBean<BaseBean<DoData>>> listenFlow = k0_2.b(0, 0, null, 7, null);

    /**
     * Nothing is returned here. Results come through listenFlow, which callers read via getFlow.
     */
    public final void submitListen(@l_2 DoBody body) {
        getRepository().submit(body, listenFlow);
    }

    public final AnswerSubmitApi getRepository() {
        return (AnswerSubmitApi) repositoryHolder.getValue();
    }

    @l_2
    public final d0_2<AppBaseBean<BaseBean<DoData>>> getFlow() {
        return listenFlow;
    }
}
