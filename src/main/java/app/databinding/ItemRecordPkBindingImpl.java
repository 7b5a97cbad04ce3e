/*
 * Binds a record list item layout to nine id-tagged views and its root ConstraintLayout. The
 * static block assigns slots 1 to 9, mapBindings fills a ten-entry array from the root, and the
 * constructor casts each slot to the type the superclass expects. No data reaches the views:
 * variables are ignored and no fields are observed. The dirtyFlags word, guarded by the binding's
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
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
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public class ItemRecordPkBindingImpl extends ItemRecordPkBinding {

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

    public ItemRecordPkBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 10 entries: slot 0 for the root and slots 1 to 9. The go image in slot 9 is the highest
        // index read in the constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every call, matching the local field count of 0 in the constructor.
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
        // Reports every id as handled without storing the value.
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
            // 1 rather than the initial -1; both are non-zero, so either one reports pending work
            // until executeBindings sets 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemRecordPkBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Nine views go in superclass parameter order, not slot order. Each cast must match the
        // real view type; for example, slot 9 must hold an ImageView or the cast throws
        // ClassCastException.
        super(component, root, 0
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (View) bindings[1]
                , (ImageView) bindings[9]
                , (View) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first rebind pass after all fields are assigned.
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_dash_line, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_bg, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_content, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_result, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_correct_label, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_correct, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_time_label, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_time, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_go, 9);
    }
}
