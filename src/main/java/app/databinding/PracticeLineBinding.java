/*
 * Binds the practice line item layout. mapBindings fills a 4-slot array with the root and three
 * id-tagged views, slots 1 to 3 go to the superclass, and slot 0 becomes rootLayout. The only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it, and none of these changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public class PracticeLineBinding extends PracticeNumHeadItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResourceIds.ViewIds.item_practice_line_right, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.item_practice_icon, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.item_practice_text, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public PracticeLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public PracticeLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the icon (slot 2), then the line (slot 1), then the text (slot
        // 3). Only the text is cast to TextView.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks for a rebind, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id gets true and the value is discarded.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets only the pending marker, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
