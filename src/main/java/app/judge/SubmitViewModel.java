package app.judge;

import ai.d0_2;
import ai.k0_2;

import androidx.lifecycle.ViewModel;

import app.practice.api.AnswerApi;

import cg.e0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.DoBody;
import com.dravetia.learn.common.model.test.response.DoData;

import ok.l_2;

public final class SubmitViewModel extends ViewModel {

    /**
     * The holder comes from SubmitRepoFactory, whose invoke returns an AnswerApi. The cast in
     * getRepository relies on that.
     */
    @l_2 public final cg.d0_2 repositoryHolder = e0_2.a(SubmitRepoFactory.INSTANCE);
    @l_2 public final d0_2<AppBaseBean<BaseBean<DoData>>> submitFlow = k0_2.b(0, 0, null, 7, null);

    /**
     * Nothing is returned here. Results come through submitFlow, which callers read via getFlow.
     */
    public final void submitAnswer(@l_2 DoBody body) {
        getRepository().submit(body, submitFlow);
    }

    public final AnswerApi getRepository() {
        return (AnswerApi) repositoryHolder.getValue();
    }

    @l_2
    public final d0_2<AppBaseBean<BaseBean<DoData>>> getFlow() {
        return submitFlow;
    }
}
