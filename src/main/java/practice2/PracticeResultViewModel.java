/*
 * Exposes practice result data and point data through two shared flows, each filled through a
 * repository that is created on first use. Callers collect getResultState or getPointState and
 * then call fetchResult or fetchPoints, which pass the matching flow to that repository. The flows
 * have no replay and no buffer, so anything emitted while nobody collects is lost: collectors must
 * subscribe before fetching.
 */
package practice2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.test.response.PointData;
import com.dravetia.learn.common.model.test.response.PracticeResult;

import org.jetbrains.annotations.NotNull;

import app.practice.api.PointApi;
import app.practice.api.ResultRepository;

public final class PracticeResultViewModel extends ViewModel {
   @NotNull
   public final Lazy resultRepository$delegate;
   @NotNull
   public final Lazy pointRepository$delegate;
   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeResult>>> resultState;
   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> pointState;

   public PracticeResultViewModel() {
      // lazy runs each factory at most once, on the first getValue, so this view model keeps one
      // repository of each kind and builds it only when its fetch is first called.
      this.resultRepository$delegate = LazyKt.lazy(ResultRepositoryFactory.INSTANCE);
      this.pointRepository$delegate = LazyKt.lazy(PointRepositoryFactory.INSTANCE);
      // Zero replay and zero extra buffer with SUSPEND: an emit waits until every current
      // collector has received the value, and with no collector the value is simply dropped.
      this.resultState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.pointState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
   }

   private final PointApi getPointRepository() {
      return (PointApi)this.pointRepository$delegate.getValue();
   }

   private final ResultRepository getResultRepository() {
      return (ResultRepository)this.resultRepository$delegate.getValue();
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PointData>>> getPointState() {
      return this.pointState;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeResult>>> getResultState() {
      return this.resultState;
   }

   public final void fetchPoints(int businessId, int businessType) {
      this.getPointRepository().fetchPointData(businessId, businessType, this.pointState);
   }

   public final void fetchResult(int practiceId) {
      this.getResultRepository().fetch(practiceId, this.resultState);
   }
}
