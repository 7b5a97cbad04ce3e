/*
 * Connects a header-plus-list layout with pull-to-refresh to ActivityMallBinding. The two-argument
 * constructor has mapBindings gather six views and hands them to the superclass: slot 0 is the
 * root ConstraintLayout and slots 1 to 5 are the ids in viewsWithIds. A GoodsViewModel can be set
 * through setViewModel or through setVariable with id 1. Even so, executeBindings pushes nothing
 * into the views and only zeroes the dirty flags that invalidateAll raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.feature.GoodsViewModel;

public class ActivityRefreshBinding extends ActivityMallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.bg_header, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.bg, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.toolbar, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.refresh, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.recycler, 5);
    }


    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ActivityRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the largest mapped index, 5 for recycler, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ActivityRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in superclass order: bg 2, bg_header 1, recycler 5, refresh 4, toolbar 3.
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[1], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (CommonToolbar) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
