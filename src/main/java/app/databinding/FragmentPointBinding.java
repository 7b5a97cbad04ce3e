/*
 * Concrete MessageActivityBinding for a ConstraintLayout screen with a toolbar, a
 * SwipeRefreshLayout and a RecyclerView. mapBindings puts the root and the three id-mapped views
 * into a four-slot array, and the three-argument constructor passes them to the superclass in
 * reverse id order. setVariable id 1 stores a MessageViewModel in the superclass's mViewModel
 * field. executeBindings only resets dirtyFlags, so the model drives no view.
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

public class FragmentPointBinding extends MessageActivityBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * -1 means every bit set, so the binding is pending until executed.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout root;

    // View ids mapped to their index in the bindings array
    static {
        // Toolbar is slot 1, refresh layout slot 2 and recycler slot 3; the constructor casts
        // depend on this.
        viewIdsMap.put(AppResourceIds.ViewIds.point_toolbar, 1);
        viewIdsMap.put(AppResourceIds.ViewIds.point_refresh, 2);
        viewIdsMap.put(AppResourceIds.ViewIds.point_recycler, 3);
    }

    public FragmentPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.feature.MessageViewModel viewModel) {
        // The field written here is mViewModel on MessageActivityBinding; no rebind follows.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 1 is accepted, and its value must be a MessageViewModel or the cast
        // throws.
        if (1 != variableId) {
            return false;
        }
        setViewModel((app.feature.MessageViewModel) value);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending, including -1 before the first pass.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks the binding dirty and requestRebind schedules executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public FragmentPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes recycler (3), refresh layout (2), toolbar (1), the reverse of slot
        // order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (CommonToolbar) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // With the tag cleared and the root tag set, invalidateAll can request the first pass.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
