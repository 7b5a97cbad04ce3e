/*
 * Holds a refresh layout and the list inside it for the parent binding, plus one variable, the
 * practice record view model, which no expression reads. The constructor maps three slots and
 * calls invalidateAll, and the pass that follows only zeroes mDirtyFlags. setVariable routes id 1
 * to setViewModel, which stores the model in the inherited field without requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the practice record list, holding one view model variable. executeBindings only clears the flags.
 */
public class RecordPracticeBinding extends FragmentRecordPracticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.dravetia.learn.R.id.record_practice_refresh, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.record_practice_recycler, 2);
    }

    public RecordPracticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the refresh layout at 1 and the list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecordPracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list at slot 2 comes before the refresh layout at slot 1 because that is the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.recorddaily.PracticeRecordViewModel viewModel) {
        // No flag is set here because executeBindings reads no variable, so a rebind would change
        // nothing.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Id 1 is the view model. Other ids return false, and a value of another type fails the
        // cast.
        if (variableId == 1) {
            setViewModel((app.recorddaily.PracticeRecordViewModel) variableValue);
        } else return false;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's rebind value. It keeps hasPendingBindings true until
            // executeBindings sets the flags to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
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

}
