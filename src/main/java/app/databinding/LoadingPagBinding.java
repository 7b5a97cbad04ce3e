/*
 * Binds a loading layout, one PAG animation view inside a root ConstraintLayout, to
 * FragmentEmptyBinding. mapBindings fills two slots, root at 0 and the animation at 1, and the
 * superclass receives both. Unlike the other concrete bindings here, it keeps no separate root
 * field. A BlankViewModel can be set, but executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

import com.dravetia.learn.AppResourceIds;

import app.judge.BlankViewModel;

public class LoadingPagBinding extends FragmentEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.loading_pag, 1);
    }


    public long dirtyFlags = -1;

    public LoadingPagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for loading_pag, the only mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public LoadingPagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PAGView) bindings[1], (ConstraintLayout) bindings[0]);
        // container refers to the root ConstraintLayout passed up as slot 0; its tag is cleared
        // before setRootTag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable BlankViewModel viewModel) {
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
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((BlankViewModel) variable);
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
            // Sets 0x2 so that hasPendingBindings is true before requestRebind runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
