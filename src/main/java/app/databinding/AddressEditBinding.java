/*
 * Connects an inflated address-editing layout to the view fields declared by AddAddressBinding.
 * The static id table tells mapBindings where each tagged view goes in an 18-slot array, and the
 * three-argument constructor casts each slot to the type the superclass expects. No variables or
 * observable fields are bound, so the rebind cycle only moves mDirtyFlags: invalidateAll marks it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddressEditBinding extends AddAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the ids use slots 1 to 17 and the array needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.receiver_label, 4);
        sViewsWithIds.put(R.id.receiver, 5);
        sViewsWithIds.put(R.id.receiver_clear, 6);
        sViewsWithIds.put(R.id.receiver_underline, 7);
        sViewsWithIds.put(R.id.phone_label, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.phone_clear, 10);
        sViewsWithIds.put(R.id.phone_underline, 11);
        sViewsWithIds.put(R.id.address_label, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.address_clear, 14);
        sViewsWithIds.put(R.id.default_switch_label, 15);
        sViewsWithIds.put(R.id.default_switch, 16);
        sViewsWithIds.put(R.id.save, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // System params
    public long mDirtyFlags = -1L;

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings must be one more than the highest slot in sViewsWithIds,
        // which is 17 for the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // address EditText comes first from slot 13 and the toolbar comes last from slot 3. A slot
        // holding a view of a different type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.Button) bindings[17]
                , (com.dravetia.learn.common.view.CommonToolbar) bindings[3]
        );
        // Slot 0 holds the root ConstraintLayout, and its tag is cleared once mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a pending rebind so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, and hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so bindings are reported as pending even before
            // invalidateAll runs. They stay pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set, but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the
        // superclass is 0. As a result, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags is the whole rebind,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
