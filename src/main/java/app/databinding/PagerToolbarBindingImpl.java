/*
 * Concrete binding for a layout holding a root ConstraintLayout, a ViewPager2 and a CommonToolbar,
 * which it passes to PlayActivityBinding. The views are collected into a three-slot array by id.
 * No expressions are bound, so executeBindings just clears the dirty flags. A view model set
 * through setVariable or setViewModel is only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.game.MainViewModel;

public class PagerToolbarBindingImpl extends PlayActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.ViewIds.viewPager,1);
        sViewsWithIds.put(AppResourceIds.ViewIds.toolbar,2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PagerToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root at 0, viewPager at 1 and toolbar at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PagerToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar from slot 2 is passed before the pager from slot 1, matching the parent
        // constructor. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (CommonToolbar) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag, then setRootTag links root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initial -1 makes hasPendingBindings true until the first executeBindings. invalidateAll
     * resets the flags to 0x2.
     */
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value marks a pass as pending, and requestRebind schedules it.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and its value is cast to app.game.MainViewModel. Any other id
        // reports false, telling the caller the variable does not belong to this binding.
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
}
