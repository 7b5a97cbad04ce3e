/*
 * Binds a point list item layout to five id-tagged views and its root ConstraintLayout.
 * mapBindings fills an array using the slot table from the static block, and the constructor casts
 * each entry to the superclass's expected type. No variable or observable field feeds the views:
 * setVariable ignores its input and executeBindings only clears dirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share that flag word under the binding's lock.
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

public class ItemPointBindingImpl extends ItemPointBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * all bits set, so hasPendingBindings() stays true until the first executeBindings()
     */
    public long dirtyFlags = -1L;

    public ItemPointBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six entries, because the highest slot read below is 5 (the coin view) and slot 0 holds
        // the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; there are no observed fields, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, so a variable set on this binding has no
        // effect on the views.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * hasPendingBindings() stays true from here until executeBindings() clears the flags
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemPointBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass order differs from slot order: bindings[5] (the coin) is passed second and
        // bindings[3] (the date) third. A wrong index casts the wrong view or throws
        // ClassCastException.
        super(component, root, 0
                , (View) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_bg, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_title, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_date, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_value, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_coin, 5);
    }
}
