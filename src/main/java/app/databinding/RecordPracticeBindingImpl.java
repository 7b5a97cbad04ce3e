/*
 * Binds a SwipeRefreshLayout, a RecyclerView and the constraint-layout root for
 * FragmentRecordListenBinding, and accepts one variable, a FastCalcRecordViewModel. mapBindings
 * fills a three-slot array from viewsWithIds. The second constructor hands slots 1 and 2 to the
 * superclass and keeps the root, then invalidateAll sets dirtyFlags and requests a rebind.
 * setVariable routes variable id 1 to setViewModel, which stores the model in mViewModel, and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecordPracticeBindingImpl extends FragmentRecordListenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(AppResourceIds.ViewIds.record_practice_refresh, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.record_practice_recycler, 2);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public RecordPracticeBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the refresh layout at 1 and the recycler at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public RecordPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings   ) {
        // The recycler (slot 2) is passed before the refresh layout (slot 1) to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true; this binding uses 2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed with id 1,
            // while null passes the cast.
            setViewModel((app.recorddaily.FastCalcRecordViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.recorddaily.FastCalcRecordViewModel ViewModel) {
        // Stores the reference in the mViewModel field inherited from the superclass.
        this.mViewModel = ViewModel;
    }
}
