/*
 * Concrete ActivityRapidBinding for a ConstraintLayout screen with a header image, a toolbar and a
 * RecyclerView. The two-argument constructor gathers the views by id into a four-slot array
 * through mapBindings, and the three-argument constructor passes them to the superclass and marks
 * everything dirty. The view model is only stored: executeBindings clears dirtyFlags and writes to
 * no view, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import learn.rapid.LearnViewModel;

public class ActivityHeaderRecyclerBinding extends ActivityRapidBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout root;

    // View ids mapped to their index in the bindings array
    static {
        // The slot numbers here must match the casts in the three-argument constructor; slot 0
        // holds the root layout.
        viewIdsMap.put(AppResourceIds.ViewIds.bg_header, 1);
        viewIdsMap.put(AppResourceIds.ViewIds.toolbar, 2);
        viewIdsMap.put(AppResourceIds.ViewIds.recycler, 3);
    }

    public ActivityHeaderRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 for the root plus the three mapped ids. Adding a view needs
        // a map entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable LearnViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 1 is handled. Any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast.
        if (1 != variableId) {
            return false;
        }
        setViewModel((LearnViewModel) value);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1 and the 2 set by
            // invalidateAll.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public ActivityHeaderRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes header image (1), recycler (3), toolbar (2), not index order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (CommonToolbar) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first. setRootTag then ties this binding to the root view, and
        // invalidateAll requests the first executeBindings.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
