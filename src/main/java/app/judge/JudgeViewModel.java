package app.judge;

import ai.d0_2;
import ai.k0_2;

import androidx.lifecycle.ViewModel;

import app.practice.api.JudgeApi;

import cg.e0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.DoJudgeBody;
import com.dravetia.learn.common.model.test.response.DoData;

import ok.l_2;

public final class JudgeViewModel extends ViewModel {

    /**
     * The holder is built from JudgeRepoFactory, whose invoke returns a JudgeApi. The cast in
     * getRepository depends on that pairing.
     */
    @l_2 public final cg.d0_2 repositoryHolder = e0_2.a(JudgeRepoFactory.INSTANCE);
    @l_2 public final d0_2<AppBaseBean<BaseBean<DoData>>> judgeFlow = k0_2.b(0, 0, null, 7, null);

    /**
     * Nothing is returned here. Results arrive through judgeFlow, which callers read via getFlow.
     */
    public final void submitJudge(@l_2 DoJudgeBody body) {
        getRepository().submit(body, judgeFlow);
    }

    public final JudgeApi getRepository() {
        return (JudgeApi) repositoryHolder.getValue();
    }

    @l_2
    public final d0_2<AppBaseBean<BaseBean<DoData>>> getFlow() {
        return judgeFlow;
    }
}
