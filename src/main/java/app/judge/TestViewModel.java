/*
 * Holds a lazily created SelectApi and a shared flow of responses; submit hands each request body
 * and that flow to the SelectApi's submitSelect, and observers collect results from getFlow.
 */
package app.judge;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.request.DoSelectBody;
import com.dravetia.learn.common.model.test.response.DoData;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import app.practice.api.SelectApi;

public final class TestViewModel extends ViewModel {
   @NotNull
   public final kotlin.Lazy repository;
   @NotNull
   public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> flow;

   public TestViewModel() {
      this.repository = kotlin.LazyKt.lazy(RepoFactory.INSTANCE);
      // No replay and no buffer: with SUSPEND an emit waits until every current collector has
      // taken the value, and a value emitted while nothing collects is dropped.
      this.flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
   }

   public final void submit(@NotNull DoSelectBody body) {
      Intrinsics.checkNotNullParameter(body, "body");
      this.getRepository().submitSelect(body, this.flow);
   }

   public final SelectApi getRepository() {
      // The first call builds the SelectApi through RepoFactory; later calls return that same
      // instance.
      return (SelectApi)this.repository.getValue();
   }

   @NotNull
   public final kotlinx.coroutines.flow.MutableSharedFlow<AppBaseBean<BaseBean<DoData>>> getFlow() {
      return this.flow;
   }

   // Lazily creates the repository on first use.
   public static final class RepoFactory extends kotlin.jvm.internal.Lambda<SelectApi> implements kotlin.jvm.functions.Function0<SelectApi> {
      public static final TestViewModel.RepoFactory INSTANCE = new TestViewModel.RepoFactory();

      public RepoFactory() {
         super(0);
      }

      @Override
      @NotNull
      public final SelectApi invoke() {
         // Returns a new SelectApi on each call; the lazy holder calls it only once.
         return new SelectApi();
      }
   }
}
