/*
 * Binds the activity_feedback layout to nine typed views: two EditText inputs with their labels
 * and tips, an indicator, a submit button and a toolbar. mapBindings fills a ten-slot array, and
 * the array constructor casts each slot in the superclass order. Variable id 1 is routed through
 * setViewModel, which keeps the FeedbackViewModel and writes no view. Construction ends with
 * invalidateAll. executeBindings just clears mDirtyFlags under the lock that hasPendingBindings
 * also takes.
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

import app.feature.FeedbackViewModel;

/**
 * Binding for activity_feedback: 9 views found by id in slots 1 to 9, no expressions. setViewModel
 * only stores the FeedbackViewModel.
 */
public class FeedbackBinding extends ActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.feedback_content, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.feedback_content_label, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.feedback_content_tip, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.feedback_contract, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.feedback_contract_label, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.feedback_contract_tip, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.feedback_indicator, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.feedback_submit, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.feedback_toolbar, 9);
    }

    /**
     * Slot 0 of the bindings array, which is the root view passed to the constructor.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root at slot 0 plus slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields. Slots 1 and 4 must be EditText views
        // and slot 9 a CommonToolbar, or the cast throws. An id absent from the layout passes
        // null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[9]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, then setRootTag links the root view to this
        // binding.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 over the -1 start value. Since executeBindings never tests a bit, any
            // nonzero value only marks a rebind as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The result starts as true and is set to false only for ids other than 1. False tells the
        // caller the layout has no variable with that id.
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a FeedbackViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions read the view model, so clearing the flags completes the rebind.
            mDirtyFlags = 0L;
        }
    }
}
