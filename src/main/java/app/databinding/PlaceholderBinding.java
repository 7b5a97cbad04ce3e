/*
 * Wraps the activity_exercise root, which has no id-mapped views. mapBindings yields a one-entry
 * array, and the second constructor passes no views to the superclass and keeps only the
 * ConstraintLayout root. The ExerciseState variable is kept for callers without scheduling any
 * pass. The dirty-flag long, guarded by the instance lock, is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.grade.ExerciseState;

/**
 * Binding for activity_exercise: the root only, no expressions. setExercise only stores the
 * ExerciseState.
 */
public class PlaceholderBinding extends ActivityExerciseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This map stays empty, so no view below the root gets a slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public PlaceholderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 covers the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // Slot 0 holds the root of the inflated layout and must be a ConstraintLayout, or this
        // cast throws.
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The nonzero test covers both the starting -1 and the value set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a ExerciseState throws
        // ClassCastException.
        if (1 == variableId) {
            // A null value passes the cast and clears the stored exercise.
            setExercise((ExerciseState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExercise(@Nullable ExerciseState exercise) {
        // Only stores the reference; nothing in the layout reads it.
        this.mExercise = exercise;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so resetting the flags is the whole pass and ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
