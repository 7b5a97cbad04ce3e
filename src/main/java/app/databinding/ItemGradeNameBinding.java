/*
 * Binds the item_grade layout, which has one id-tagged TextView and one variable of type
 * UiMultiItem. Construction maps the root and the TextView, links the root to this binding and
 * marks it dirty. setVariable sends id 1 to setItem, which keeps the item in mItem, but no view
 * reads it. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, each
 * taking the lock on this.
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

import com.dravetia.learn.common.model.ui.UiMultiItem;

/**
 * Binding for item_grade: one view found by id in slot 1, no expressions. setItem only stores the
 * UiMultiItem.
 */
public class ItemGradeNameBinding extends ItemGradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must match the bindings[1] cast in the long constructor.
        sViewsWithIds.put(AppResourceIds.ViewIds.item_grade_name, 1);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public ItemGradeNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root at slot 0 plus slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemGradeNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under this id that is not a TextView throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );

        // The root from slot 0 has its plain tag cleared, then setRootTag ties it to this binding.
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stores a nonzero flag, so hasPendingBindings stays true until executeBindings resets
            // it to 0.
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
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a UiMultiItem throws
        // ClassCastException.
        if (1 == variableId) {
            // A null value passes the cast and is stored as null. For example, setVariable(1,
            // item) stores item and returns true, while setVariable(2, item) stores nothing and
            // returns false.
            setItem((UiMultiItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty flag and does not call requestRebind, so a new item neither marks the binding
     * pending nor schedules executeBindings.
     */
    @Override
    public void setItem(@Nullable UiMultiItem item) {
        // Only stores the reference; nothing in the layout reads it.
        this.mItem = item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Because no expression reads mItem, clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
        }
    }
}
