package app.judge;

import androidx.lifecycle.v1_2;

import bh.l0_2;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.DoSelectBody;
import com.dravetia.learn.common.model.test.response.DoData;

import ok.l_2;

import ai.k0_2;

import app.practice.api.SelectApi;

/**
 * Holds the repository used for submitting a choice and the flow handed along with each
 * submission.
 */
public final class TestViewModel extends v1_2 {
   @l_2
   public final cg.d0_2 repository;
   @l_2
   public final ai.d0_2<AppBaseBean<BaseBean<DoData>>> flow;

   public TestViewModel() {
      // The SelectApi comes from getValue on this; RepoFactory builds a new one each time invoke
      // runs.
      this.repository = cg.e0_2.a(RepoFactory.INSTANCE);
      this.flow = k0_2.b(0, 0, null, 7, null);
   }

   public final void submit(@l_2 DoSelectBody body) {
      l0_2.p(body, "body");
      // Nothing is returned; body and the shared flow are passed together.
      this.getRepository().submitSelect(body, this.flow);
   }

   public final SelectApi getRepository() {
      return (SelectApi)this.repository.getValue();
   }

   @l_2
   public final ai.d0_2<AppBaseBean<BaseBean<DoData>>> getFlow() {
      return this.flow;
   }

   // Lazily creates the repository on first use.
   public static final class RepoFactory extends bh.n0_2<SelectApi> implements ah.a_2<SelectApi> {
      public static final TestViewModel.RepoFactory INSTANCE = new TestViewModel.RepoFactory();

      public RepoFactory() {
         super(0);
      }

      @Override
      @l_2
      public final SelectApi invoke() {
         return new SelectApi();
      }
   }
}
