/*
 * Binds the point list layout (header backgrounds, toolbar, swipe-refresh container and recycler)
 * to ActivityPointBinding. mapBindings fills a six-slot array from viewsWithIds, and the
 * constructor casts those slots into the superclass fields and keeps slot 0 as the root
 * ConstraintLayout. Work tracking is one synchronized long: invalidateAll sets it and requests a
 * rebind, executeBindings zeroes it and binds no view data, and the PointListViewModel is only
 * stored.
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

import app.feature.PointListViewModel;

public class ActivityPointRefreshBinding extends ActivityPointBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.bg_header, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.bg, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.point_toolbar, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.point_refresh, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.point_recycler, 5);
    }


    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ActivityPointRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus slots 1 to 5 from viewsWithIds. Indices up to 5 need
        // an array length of 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ActivityPointRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: bg (2) comes before bg_header (1), then
        // point_recycler (5), point_refresh (4) and point_toolbar (3).
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[1], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (CommonToolbar) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable PointListViewModel viewModel) {
        // No dirty bit is set and requestRebind is not called, so assigning a model leaves the
        // views as they are.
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
        // Any id other than 1 returns false and leaves viewModel unchanged.
        if (1 == variableId) {
            setViewModel((PointListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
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
