/*
 * Supplies the practice range and the list of practice modes for an id, each through its own
 * shared flow. fetchRange and fetchModes pass the matching flow to a repository that lazy builds
 * on first access and then reuses for the life of the view model. Because the flows keep nothing,
 * collectors have to subscribe before a fetch to see its result.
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
import com.dravetia.learn.common.model.test.response.PracticeMode;
import com.dravetia.learn.common.model.test.response.PracticeRange;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.practice.api.ModeRepository;
import app.practice.api.PracticeRangeApi;

public final class PracticeSelectViewModel extends ViewModel {
   @NotNull
   public final Lazy rangeRepository$delegate;
   @NotNull
   public final Lazy modeRepository$delegate;
   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeRange>>> range;
   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<List<PracticeMode>>>> modes;

   public PracticeSelectViewModel() {
      // Zero replay and zero buffer: an emit with no collector is dropped, and with collectors it
      // suspends until each one has received the value.
      this.range = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.modes = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.rangeRepository$delegate = LazyKt.lazy(RangeRepositoryFactory.INSTANCE);
      this.modeRepository$delegate = LazyKt.lazy(ModeRepositoryFactory.INSTANCE);
   }

   private final PracticeRangeApi getRangeRepository() {
      return (PracticeRangeApi)this.rangeRepository$delegate.getValue();
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<List<PracticeMode>>>> getModes() {
      return this.modes;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<PracticeRange>>> getRange() {
      return this.range;
   }

   /**
    * Public, unlike the range getter, so outside callers reach the same lazily built mode
    * repository that fetchModes uses.
    */
   public final ModeRepository getModeRepository() {
      return (ModeRepository)this.modeRepository$delegate.getValue();
   }

   /**
    * The id is passed through unchanged along with the modes flow, so a result for any id arrives
    * on the same flow.
    */
   public final void fetchModes(long id) {
      this.getModeRepository().fetch(id, this.modes);
   }

   public final void fetchRange() {
      this.getRangeRepository().fetchPracticeRange(this.range);
   }
}
