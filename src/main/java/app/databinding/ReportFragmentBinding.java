/*
 * Binds a report screen, rooted in a CoordinatorLayout, to a ReportViewModel whose getReportData
 * supplies an ObservableField<Report>. setViewModel, or setVariable with id 1, stores the model,
 * marks bit 2 dirty and requests a rebind. executeBindings snapshots and clears mDirtyFlags,
 * registers the report field as observed slot 0, and writes four numbers as text plus one shared
 * visibility into five text views. A later set on that field reaches onFieldChange, which marks
 * bit 1 and so brings about another pass; every method here touches mDirtyFlags under synchronized
 * (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.report.ReportViewModel;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.test.response.Report;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ReportFragmentBinding extends ReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bound views array
    static {
        // Index 0 is the root and indices 1 to 5 have no entry here; the 24 slots requested from
        // mapBindings cover indices 0 to 23.
        sViewsWithIds.put(AppResourceIds.ViewIds.report_app_bar, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_collapsing, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_collapsing_bg, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_book, 9);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_toolbar_container, 10);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_toolbar, 11);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_filter, 12);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_options_group, 13);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_option_week, 14);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_option_month, 15);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_bg, 16);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_time_label, 17);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_quantity_label, 18);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_days_label, 19);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_time_unit_min, 20);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_quantity_unit, 21);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_days_unit, 22);
        sViewsWithIds.put(AppResourceIds.ViewIds.report_recycler, 23);
    }

    /**
     * Bit 1 marks changed report data, bit 2 a replaced view model, and bit 4 is set by invalidateAll. The
     * value starts with all bits set.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final CoordinatorLayout rootLayout;

    public ReportFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 24, sIncludes, sViewsWithIds));
    }

    public ReportFragmentBinding(DataBindingComponent localFieldCount, View rootView, Object[] data) {
        // Each of indices 1 to 23 is passed exactly once, in the superclass's parameter order; the
        // 1 after rootView reserves one observed-field slot, which updateRegistration uses as
        // index 0.
        super(localFieldCount, rootView, 1, (AppBarLayout) data[6], (View) data[16], (ImageView) data[9], (CollapsingToolbarLayout) data[7], (View) data[8], (TextView) data[5], (TextView) data[19], (TextView) data[22], (TextView) data[12], (RadioButton) data[15], (RadioButton) data[14], (RadioGroup) data[13], (TextView) data[4], (TextView) data[18], (TextView) data[21], (RecyclerView) data[23], (TextView) data[1], (TextView) data[17], (TextView) data[3], (TextView) data[2], (TextView) data[20], (CommonToolbar) data[11], (Toolbar) data[10]);
        this.rootLayout = (CoordinatorLayout) data[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the five views that executeBindings writes to, along with the root
        // above.
        this.nameText.setTag(null);
        this.headerText.setTag(null);
        this.leftText.setTag(null);
        this.totalText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    private boolean onChangeReport(ObservableField<Report> object, int fieldId) {
        // fieldId 0 is what BaseObservable.notifyChange sends, as ObservableField.set does; any
        // other property id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true lets ViewDataBinding schedule a rebind, and bit 1 passes the mask-7
            // test in executeBindings.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the index passed to updateRegistration in executeBindings.
                return onChangeReport((ObservableField<Report>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel viewModel) {
        // Bit 2 falls inside mask 7, so the next executeBindings re-reads getReportData from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        // The rebind is only scheduled here; the views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock keeps a bit set during executeBindings for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model or null report turns into: all four texts become
        // "0" and the hour views GONE.
        int reportHasHours = 0;
        ObservableField<Report> reportData;
        int reportHourCount = 0;
        int reportHasHoursBoolean = 0;
        Report report = null;
        String reportHourCountInt = null;
        int reportExerciseNum = 0;
        ReportViewModel viewModel = this.mViewModel;
        String reportDurationInt = null;
        String reportTotal = null;
        String reportExerciseNumInt = null;
        int reportDuration = 0;
        int reportCumulativeInt = 0;

        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                reportData = viewModel.getReportData();
            } else {
                reportData = null;
            }
            // With a null reportData this drops any earlier registration at index 0, so the field
            // of a replaced model no longer marks this binding dirty.
            updateRegistration(0, reportData);

            if (reportData != null) {
                report = reportData.get();
            }
            // Example: a report with hourCount 3, exerciseNum 12, cumulative 40 and duration 25
            // yields the texts "3", "12", "40" and "25", with leftText and noteText VISIBLE.
            if (report != null) {
                reportHourCount = report.getHourCount();
                reportExerciseNum = report.getExerciseNum();
                reportCumulativeInt = report.getCumulative();
                reportDuration = report.getDuration();
            }

            reportHourCountInt = String.valueOf(reportHourCount);
            // Only a positive hour count counts as having hours; zero or a negative count hides
            // both hour views.
            reportHasHoursBoolean = reportHourCount > 0 ? 1 : 0;
            reportExerciseNumInt = String.valueOf(reportExerciseNum);
            reportTotal = String.valueOf(reportCumulativeInt);
            reportDurationInt = String.valueOf(reportDuration);

            if ((dirtyFlags & 7) != 0) {
                if (reportHasHoursBoolean != 0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // the hour count and its note are hidden when no hours were recorded
            reportHasHours = reportHasHoursBoolean != 0 ? View.VISIBLE : View.GONE;
        }

        // When no bit in mask 7 is set, the views keep whatever the previous pass wrote.
        if ((dirtyFlags & 7) != 0) {
            // nameText receives the duration, headerText the exercise count, leftText the hour
            // count and totalText the cumulative value.
            TextViewBindingAdapter.setText(this.nameText, reportDurationInt);
            TextViewBindingAdapter.setText(this.headerText, reportExerciseNumInt);
            TextViewBindingAdapter.setText(this.leftText, reportHourCountInt);
            this.leftText.setVisibility(reportHasHours);
            TextViewBindingAdapter.setText(this.totalText, reportTotal);
            this.noteText.setVisibility(reportHasHours);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves mViewModel untouched.
        switch (variableId) {
            case 1:
                setViewModel((ReportViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit has not been cleared by executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which is still inside mask 7, so the next executeBindings rebinds every view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
}
