/*
 * Concrete binding for the record screen layout. It shows four counts from a Report and hides two
 * views when the hour count is not positive. The constructors map the layout's views into a
 * 16-slot array, pass them to the ActivityRecordBinding base and schedule a full rebind.
 * setViewModel and onFieldChange mark bits in mDirtyFlags under the object's lock. executeBindings
 * takes and clears those bits, re-registers on the view model's ObservableField of Report and
 * writes the texts and visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.test.response.Report;

import app.recorddaily.ReportViewModel;

public class RecordBinding extends ActivityRecordBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids listed here get slots 6 to 15. Slots 0 to 5 belong to the root and the five tagged views
   * set up in the constructor, which gives the 16 entries passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResourceIds.ViewIds.record_toolbar, 6);
    sViewsWithIds.put(AppResourceIds.ViewIds.record_report_bg, 7);
    sViewsWithIds.put(AppResourceIds.ViewIds.record_time_label, 8);
    sViewsWithIds.put(AppResourceIds.ViewIds.record_quantity_label, 9);
    sViewsWithIds.put(AppResourceIds.ViewIds.record_days_label, 10);
    sViewsWithIds.put(AppResourceIds.ViewIds.record_time_unit_min, 11);
    sViewsWithIds.put(AppResourceIds.ViewIds.record_quantity_unit, 12);
    sViewsWithIds.put(AppResourceIds.ViewIds.record_days_unit, 13);
    sViewsWithIds.put(AppResourceIds.ViewIds.record_tab_layout, 14);
    sViewsWithIds.put(AppResourceIds.ViewIds.record_view_pager, 15);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public RecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public RecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable local field, index 0 in executeBindings. Each bindings[n] is cast to
    // the type of the base-class parameter in that position.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.dravetia.learn.common.view.CommonToolbar) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.scoreText.setTag(null);
    this.recordCountText.setTag(null);
    this.averageText.setTag(null);
    this.bestText.setTag(null);
    setRootTag(root);
    // The first pass runs with no view model, so every count reads 0 and the hour-count views
    // start hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReportViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 1 (0x2) forces the next pass to fetch getReportLiveData from the new view model and
      // move the registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReport((ObservableField<Report>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeReport(ObservableField<Report> ViewModelReport, int fieldId) {
    // Only fieldId 0, the whole-value change of the ObservableField, marks bit 0. Other property
    // ids return false and trigger nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags together under the lock keeps a change that arrives mid-pass
      // for the following pass.
      mDirtyFlags = 0;
    }
    ReportViewModel viewModel = this.viewModel;
    long dirtyFlagsVal = dirtyFlags & 7;
    Report report = null;
    java.lang.String viewModelReportDurationText = null;
    int viewModelReportHourCountVisibility = 0;
    java.lang.String viewModelReportHourCountText;
    java.lang.String viewModelReportExerciseNumText;
    java.lang.String viewModelReportCumulativeText;

    if (dirtyFlagsVal != 0) {
      ObservableField<Report> viewModelReport;
      if (viewModel != null) {
        viewModelReport = viewModel.getReportLiveData();
      }
      else {
        viewModelReport = null;
      }
      // The registration follows the current ObservableField and is dropped when that field is
      // null, so a later set() on the report reaches onFieldChange.
      updateRegistration(0, viewModelReport);

      if (viewModelReport != null) {
        report = viewModelReport.get();
      }
      int viewModelReportHourCount;
      int viewModelReportExerciseNum;
      int viewModelReportCumulative;
      int viewModelReportDuration;
      if (report != null) {
        viewModelReportHourCount = report.getHourCount();
        viewModelReportExerciseNum = report.getExerciseNum();
        viewModelReportCumulative = report.getCumulative();
        viewModelReportDuration = report.getDuration();
      }
      else {
        // A missing Report yields zeros, so all four texts show "0" and the hour-count views are
        // hidden.
        viewModelReportHourCount = 0;
        viewModelReportDuration = 0;
        viewModelReportExerciseNum = 0;
        viewModelReportCumulative = 0;
      }
      viewModelReportHourCountText = java.lang.String.valueOf(viewModelReportHourCount);
      // Only positive hour counts keep the views visible. A count of 3 leaves visibility at 0
      // (View.VISIBLE), while 0 or a negative count switches it to GONE.
      boolean isViewModelReportHourCount = viewModelReportHourCount > 0;
      viewModelReportExerciseNumText = java.lang.String.valueOf(viewModelReportExerciseNum);
      viewModelReportCumulativeText = java.lang.String.valueOf(viewModelReportCumulative);
      viewModelReportDurationText = java.lang.String.valueOf(viewModelReportDuration);

      if (dirtyFlagsVal != 0) {
        if (isViewModelReportHourCount) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // hour count views are hidden when there are no hours
      if (!isViewModelReportHourCount) {
        viewModelReportHourCountVisibility = android.view.View.GONE;
      }
    }
    else {
      viewModelReportExerciseNumText = null;
      viewModelReportCumulativeText = null;
      viewModelReportHourCountText = null;
    }
    if ((dirtyFlags & 7) != 0) {
      // The code pairs values with views as follows: duration to titleText, exercise count to
      // scoreText, hour count to recordCountText and cumulative to averageText.
      TextViewBindingAdapter.setText(this.titleText, viewModelReportDurationText);
      TextViewBindingAdapter.setText(this.scoreText, viewModelReportExerciseNumText);
      TextViewBindingAdapter.setText(this.recordCountText, viewModelReportHourCountText);
      this.recordCountText.setVisibility(viewModelReportHourCountVisibility);
      TextViewBindingAdapter.setText(this.averageText, viewModelReportCumulativeText);
      // bestText gets no text here, only the shared hour-count visibility, so it hides and shows
      // together with recordCountText.
      this.bestText.setVisibility(viewModelReportHourCountVisibility);
    }
  }

  // bit 0: report changed, bit 1: view model set, bit 2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
