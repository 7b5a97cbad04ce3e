/*
 * Wires a confirm dialog's background view, tip text and two buttons into PkConfirmDialogBinding's
 * fields, with no variables or expressions. Construction marks the binding dirty and requests a
 * rebind, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.R;

public class PracticeConfirmBinding extends PkConfirmDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four id-mapped slots after the root at slot 0 give the count of 5 used by mapBindings.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.dialog_practice_confirm_tips, 2);
        sViewsWithIds.put(R.id.dialog_practice_confirm, 3);
        sViewsWithIds.put(R.id.dialog_practice_cancel, 4);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;

    public PracticeConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public PracticeConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (cancel) is passed before slot 3 (confirm) to follow the superclass parameter
        // order.
        super(bindingComponent, root, 0, (View) bindings[1],
                (Button) bindings[4],
                (Button) bindings[3],
                (TextView) bindings[2]);

        mRoot = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the root has been found; setRootTag then ties this
        // binding to the root view.
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit, as there are no variables.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and value, storing nothing.
        return variableSet;
    }

}
