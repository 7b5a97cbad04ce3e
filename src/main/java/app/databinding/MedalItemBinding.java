/*
 * Concrete binding for the medal item layout, with four id-mapped views and no variables. The
 * one-argument constructor collects the root and those views into an array, and the array
 * constructor passes them on to ItemMedalBinding. Dirty flags mark a pending rebind after
 * construction; executeBindings resets them without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dravetia.learn.AppResourceIds;

public class MedalItemBinding extends ItemMedalBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 4 hold background, picture, name and condition views; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.item_medal_bg, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.item_medal_picture, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.item_medal_name, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.item_medal_condition, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MedalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public MedalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor, not the slots: slot 1, then 4, 3 and 2.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones initializer, which already ran when super returned, with one
        // pending bit.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
