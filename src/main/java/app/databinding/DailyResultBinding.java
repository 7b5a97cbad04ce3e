/*
 * Holds the views of the daily result layout in a binding whose one settable variable, the result
 * view model, is read by no expression. The constructor maps 23 slots, passes 22 views to the
 * parent and calls invalidateAll. The pass that follows writes nothing to the views and only
 * zeroes mDirtyFlags, which hasPendingBindings checks. setVariable routes id 1 to setViewModel,
 * which stores the model in the inherited viewModel field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only variable is the daily result view model. It has no expressions, so executeBindings only
 * clears the flags.
 */
public class DailyResultBinding extends DailyResultFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 1 to 22. Slot 0 is the root, which has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_toolbar, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_point, 2);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_point_icon, 3);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_report_bg, 4);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_report_pag, 5);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_report_defeat, 6);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_percent_correct, 7);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_total_number, 8);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_total_time, 9);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_percent_correct_label, 10);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_total_number_label, 11);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_total_time_label, 12);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_detail_bg, 13);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_detail_icon, 14);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_detail_label, 15);
        sViewsWithIds.put(com.dravetia.learn.R.id.test_result_recycler, 16);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_guide_line, 17);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_error_analysis, 18);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_unlock_game, 19);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_barrier, 20);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_one_more, 21);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_result_flaunt, 22);
    }

    public DailyResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root at 0 plus the 22 ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public DailyResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observed field count, since no expression watches an observable. The casts
        // follow the parent constructor's parameter order, so each index must match its id in the
        // static block; for example, bindings[20] is the view mapped from
        // R.id.daily_result_barrier.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (org.libpag.PAGView) bindings[5]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        mRootView.setTag(null);

        // Associates this binding with the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.DailyResultViewModel viewModel) {
        // No flag is set and no rebind is requested here, because executeBindings reads no
        // variable and would change nothing.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags under the lock is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change notification schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Id 1 is the view model. Any other id returns false to say the value was not taken, and a
        // value of another type fails the cast.
        if (variableId == 1) {
            setViewModel((app.viewmodel.DailyResultViewModel) variableValue);
        } else return false;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the rebind value for this binding. The initial -1 also counts as dirty for hasPendingBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
