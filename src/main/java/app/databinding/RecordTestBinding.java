/*
 * Wraps a test-record layout of a swipe-refresh view and a recycler in a three-slot mapBindings
 * array, keeping slot 0 as the root. A TestRecordViewModel can be stored through setViewModel or
 * through setVariable with id 1, but storing it sets no dirty bit and requests no rebind. The
 * dirty flags are set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * all under the instance lock.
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

import app.recorddaily.TestRecordViewModel;

/**
 * Binding for a layout with a refresh view and a recycler. No view reads the view model, so executeBindings
 * binds nothing.
 */
public class RecordTestBinding extends FragmentRecordTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.record_test_refresh, 1);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.record_test_recycler, 2);
    }

    public RecordTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0, the refresh view at 1 and the recycler at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    public RecordTestBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the recycler before the refresh layout, hence slot 2 then slot 1. The 0
        // means no observed fields.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Turns the initial -1 flags into 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable TestRecordViewModel viewModel) {
        // Only stores the reference in the parent's field. The views are not touched and no pass
        // is scheduled.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model. Any other id leaves the binding unchanged and returns false.
        switch (variableId) {
            case 1:
                setViewModel((TestRecordViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, this binding's own flags are the whole answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports pending work until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
