/*
 * Fills a dialog layout's background view, two buttons and two text views into
 * DialogFourteenConfirmBinding, and keeps one dirty bit, 0x1, in mDirtyFlags. It has no variables:
 * setVariable ignores its input and onFieldChange declines every change. executeBindings only
 * clears the mask, under the same lock that hasPendingBindings reads it with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFourteenBinding extends DialogFourteenConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_fourteen_bg, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_fourteen_title, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_fourteen_content, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_fourteen_cancel, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_fourteen_confirm, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogFourteenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: index 0 for the root plus the five ids mapped above at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogFourteenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. The background (index 1) comes first, then
        // cancel and confirm (4, 5) as Buttons, then content (3) before title (2).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point. invalidateAll lowers the
        // mask to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value without storing either one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Do nothing
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask; no view is updated. After this call hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
