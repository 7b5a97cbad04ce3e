/*
 * Loads pages of point records. loadPoints forwards page and limit, together with pointListFlow,
 * to a PointApi built lazily by PointListRepoFactory. getFlow exposes that flow so the screen can
 * collect it before requesting a page.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.response.Point;

import java.util.List;

import app.api3.PointApi;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class PointListViewModel extends ViewModel {
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<List<Point>>>> pointListFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<PointApi> pointListRepo$delegate;

    public PointListViewModel() {
        super();
        this.pointListRepo$delegate = LazyKt.lazy(PointListRepoFactory.INSTANCE);
    }

   public final PointApi getPointListRepo() {
      return this.pointListRepo$delegate.getValue();
   }

   public final void loadPoints(int page, int limit) {
      this.getPointListRepo().fetchPoints(page, limit, this.pointListFlow);
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<List<Point>>>> getFlow() {
      return this.pointListFlow;
   }
}
