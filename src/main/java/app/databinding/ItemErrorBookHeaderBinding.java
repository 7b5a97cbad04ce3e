/*
 * Binds a header row of a flag view and a label text for the parent binding, with no expressions.
 * The constructor maps three slots, passes the two views on, clears the root tag and calls
 * invalidateAll. The executeBindings pass that follows only sets mDirtyFlags back to 0, which ends
 * hasPendingBindings returning true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemErrorBookHeaderBinding extends ItemRecordHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.dravetia.learn.R.id.item_error_book_header_flag, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.item_error_book_header_label, 2);
    }

    public ItemErrorBookHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the flag at 1 and the label at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemErrorBookHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The flag and label follow the parent constructor's parameter order,
        // which here matches slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }

    @Override
    public void invalidateAll() {
        // 1 marks a full rebind. hasPendingBindings reports it until executeBindings resets the flags.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending.
                return true;
            }
        }
        return false;
    }

}
