/*
 * Wires the oral practice result layout's views into the fields of its superclass without
 * evaluating any binding expressions. The two-argument constructor walks the inflated tree with
 * mapBindings into a 23-slot array. The array constructor then casts each slot to the type the
 * superclass expects, tags the root and calls invalidateAll. After that, invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the binding's own lock:
 * invalidateAll makes it nonzero and asks for a rebind, and executeBindings only sets it back to
 * zero. setVariable sends variable 1 to setViewModel, which keeps the model but marks nothing
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

import app.practice.ScoreViewModel;

/**
 * Binding for fragment_oral_result: 22 views found by id in slots 1 to 22, no expressions.
 * setViewModel only stores the ScoreViewModel.
 */
public class FragmentOralResultBindingImpl extends FragmentOralResultBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind as child
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; it is built once when the
     * class loads and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_barrier, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_detail_bg, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_detail_icon, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_detail_label, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_error_analysis, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_flaunt, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_guide_line, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_one_more, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_percent_correct, 9);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_percent_correct_label, 10);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_point, 11);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_point_icon, 12);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_receive_point, 13);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_report_bg, 14);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_report_defeat, 15);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_report_pag, 16);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_toolbar, 17);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_total_number, 18);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_total_number_label, 19);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_total_time, 20);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_result_total_time_label, 21);
        // The highest slot, 22, must stay below the array size of 23 passed to mapBindings, or the
        // lookup would index past the end of the array.
        sViewsWithIds.put(AppResourceIds.ViewIds.test_result_recycler, 22);
    }

    /**
     * The layout's root, taken from slot 0, is held here because none of the superclass view
     * parameters receives it.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public FragmentOralResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers the root at slot 0 plus slots 1 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the class of the view in that slot, or construction fails with
     * ClassCastException; for example, slot 16 must be a PAGView and slot 17 a CommonToolbar. The
     * 0 is the count of observable local fields, so onFieldChange never gets a field to watch.
     */
    public FragmentOralResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (org.libpag.PAGView) bindings[16]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        );

        // The root's tag is cleared and setRootTag then stores this binding on the root, so the
        // binding can later be found from the view.
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        // Marks the new binding dirty so the first rebind pass runs executeBindings, which here
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the reset in
        // executeBindings, and it also stops a 64-bit long from being read half-written.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules a rebind pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as 0x2 right after construction, counts as pending until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a ScoreViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((ScoreViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScoreViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given 0, so there is
        // never a change to react to and no rebind is asked for.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flags and writes no view, so each view keeps whatever the layout
        // or other code set on it.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
