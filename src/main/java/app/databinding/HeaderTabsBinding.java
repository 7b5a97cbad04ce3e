/*
 * Concrete binding for a header-with-tabs layout, built on MyOrderBinding. The two-argument
 * constructor has mapBindings collect six views into an array, slot 0 being the root
 * ConstraintLayout and slots 1 to 5 the ids listed in sViewsWithIds, and the array constructor
 * hands those to the superclass. With no variables or observed fields, the dirty-flag methods only
 * track whether a requested pass has run.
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
import com.google.android.material.tabs.TabLayout;

public class HeaderTabsBinding extends MyOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bound views array
    static {
        // Index 0 is left for the root layout, which is why the constructor asks mapBindings for 6
        // slots.
        sViewsWithIds.put(AppResourceIds.ViewIds.bg_header, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.bg, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.toolbar, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.tab_layout, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.view_pager, 5);
    }

    /**
     * Every bit is set at first, so hasPendingBindings reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public HeaderTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    public HeaderTabsBinding(DataBindingComponent localFieldCount, View rootView, Object[] data) {
        // The superclass takes the views in its own order, not index order: bg (slot 2) comes
        // before bg_header (slot 1), and tab_layout (slot 4) before toolbar (slot 3).
        super(localFieldCount, rootView, 0, (View) data[2], (View) data[1], (TabLayout) data[4], (CommonToolbar) data[3], (ViewPager2) data[5]);
        this.rootLayout = (ConstraintLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; executeBindings only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId, known or not, is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces whatever bits were set with 1; any nonzero value keeps hasPendingBindings
            // true until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
