/*
 * Binds the protocol-confirm dialog layout to this object. mapBindings fills a 7-entry array from
 * the six-id table, and the array constructor casts slots 1 to 6 to the superclass parameter types
 * and keeps slot 0 as the root. The dirty-flag word, guarded by this object's lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. The layout has no
 * variables or expressions, so setVariable accepts any id and a rebind writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for dialog_protocol_confirm: 6 views found by id in slots 1 to 6, no expressions.
 */
public class DialogProtocolBinding extends DialogProtocolConfirmBinding {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each key is a view id and each value is its slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_protocol_bg, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_protocol_cancel, 2);
        // cancel (slot 2) and confirm (slot 3) are both cast to Button, so swapping their slots
        // here would still compile and run with the buttons reversed.
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_protocol_confirm, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_protocol_content, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_protocol_subtitle, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.dialog_protocol_title, 6);
    }

    /**
     * The root from slot 0; the superclass receives only slots 1 to 6.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public DialogProtocolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogProtocolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass parameters. Slots 4 to 6 are all
        // TextViews, so a wrong order fails no cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        // Sets the flags after the root tag links this binding to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the full rebind, since there is no variable to track.
            mDirtyFlags = 0x1L;
        }
        // Requested outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings runs; the initial -1 keeps it true after
                // construction.
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables: returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags only, because no expression writes to a view.
            mDirtyFlags = 0L;
        }
    }
}
