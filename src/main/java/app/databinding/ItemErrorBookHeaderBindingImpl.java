/*
 * Binds a two-view header layout. The static block gives the flag view slot 1 and the label slot
 * 2, mapBindings fills a three-entry array from the root, and the constructor hands those slots to
 * the superclass while keeping slot 0 as rootLayout. Nothing is written into the views; dirtyFlags
 * only records whether executeBindings has run since the last invalidateAll.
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

public class ItemErrorBookHeaderBindingImpl extends ItemErrorBookHeaderBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * all bits set, so hasPendingBindings() stays true until executeBindings() clears them
     */
    public long dirtyFlags = -1L;

    public ItemErrorBookHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 3 entries: slot 0 for the root plus the two id slots from the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass receives 0 as the local field count.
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
        // Accepts every variable id and discards the value.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0, so hasPendingBindings reports true until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemErrorBookHeaderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Indices must stay in step with the static block: bindings[1] is the flag view and
        // bindings[2] the label.
        super(component, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers the first rebind pass right after the views are wired.
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_header_flag, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_header_label, 2);
    }
}
