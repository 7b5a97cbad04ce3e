/*
 * Supports a profile screen with two lazily created repositories. updateProfile sends a
 * ProfileBody to a ProfileRepository that reports on profileUpdateFlow, and loadGrade asks a
 * GradeInfoApi to publish grade data on gradeFlow. profileItems is a mutable list owned by the
 * view model that callers fill and read through getProfileItems, and it lives as long as the view
 * model does. Both flows keep no replay, so collectors must subscribe before the calls.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.base.AppBaseBean;
import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.request.ProfileBody;
import com.dravetia.learn.common.model.response.GradeWrapper;
import com.dravetia.learn.common.model.ui.UiMultiItem;

import java.util.ArrayList;
import java.util.List;

import app.api3.GradeInfoApi;
import app.api3.ProfileRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class ProfileViewModel2 extends ViewModel {
    @NotNull
    public final List<UiMultiItem> profileItems = new ArrayList<>();
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> gradeFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> profileUpdateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    @NotNull
    public final Lazy<ProfileRepository> profileRepo$delegate;
    @NotNull
    public final Lazy<GradeInfoApi> gradeRepo$delegate;

    public ProfileViewModel2() {
        super();
        this.profileRepo$delegate = LazyKt.lazy(ProfileRepoFactory.INSTANCE);
        this.gradeRepo$delegate = LazyKt.lazy(GradeRepoFactory.INSTANCE);
    }

   /**
    * Private, so grade data is reachable only through loadGrade.
    */
   private final GradeInfoApi getGradeRepo() {
      return this.gradeRepo$delegate.getValue();
   }

   public final void updateProfile(@NotNull ProfileBody profileBody) {
      this.getProfileRepo().updateProfile(profileBody, this.profileUpdateFlow);
   }

   @NotNull
   public final List<UiMultiItem> getProfileItems() {
      return this.profileItems;
   }

   public final ProfileRepository getProfileRepo() {
      return this.profileRepo$delegate.getValue();
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<Object>>> getProfileUpdateFlow() {
      return this.profileUpdateFlow;
   }

   @NotNull
   public final MutableSharedFlow<AppBaseBean<BaseBean<GradeWrapper>>> getGradeFlow() {
      return this.gradeFlow;
   }

   public final void loadGrade() {
      this.getGradeRepo().fetchGradeInfo(this.gradeFlow);
   }
}
