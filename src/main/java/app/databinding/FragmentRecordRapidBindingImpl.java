/*
 * Attaches a record list fragment layout to FragmentRecordRapidBinding: a SwipeRefreshLayout
 * wrapping a RecyclerView under a root ConstraintLayout. Construction maps three slots, passes the
 * recycler and refresh views up, keeps the root and marks everything dirty. An OralRecordViewModel
 * can be stored, but executeBindings copies nothing from it and only resets the flags.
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

import app.recorddaily.OralRecordViewModel;

public class FragmentRecordRapidBindingImpl extends FragmentRecordRapidBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.record_practice_refresh, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.record_practice_recycler, 2);
    }


    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public FragmentRecordRapidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for refresh, 2 for recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public FragmentRecordRapidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Recycler (slot 2) is passed before refresh (slot 1) to match the superclass signature.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets dirtyFlags to 0x2 and calls requestRebind, so the view starts with a
        // pending pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable OralRecordViewModel viewModel) {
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
            // Ids other than 1 are rejected with false. A non-null value of another type makes the
            // cast throw.
            setViewModel((OralRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1 or the 0x2 from invalidateAll, counts as
            // pending.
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
