/*
 * Binds the practice range layout's toolbar and RecyclerView to PracticeRangeFragmentBinding, and
 * accepts a PracticeSelectViewModel as its one variable. mapBindings fills a 3-slot array, and the
 * constructor casts the slots in superclass order. setVariable routes variable id 1 to
 * setViewModel. Rebinding still only clears mDirtyFlags, since executeBindings reads no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import practice2.PracticeSelectViewModel;

public class PracticeRangeBinding extends PracticeRangeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar takes slot 1 and the recycler slot 2, with slot 0 for the root, giving an
        // array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.practice_range_toolbar, 1);
        sViewsWithIds.put(R.id.practice_range_recycler, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // System params
    public long mDirtyFlags = -1L;

    public PracticeRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PracticeRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler from slot 2 is passed before the toolbar from slot 1, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.dravetia.learn.common.view.CommonToolbar) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 instead of 0x1. hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this binding takes. The value is cast to
        // PracticeSelectViewModel, so an object of another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((PracticeSelectViewModel) variable);
        }
        else {
            // Any other id reports false, telling the caller the variable did not apply.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable practice2.PracticeSelectViewModel ViewModel) {
        // Stores the view model without setting a dirty flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The view model is not read here, and clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
