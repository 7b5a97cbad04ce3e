/*
 * Wraps an inflated edit-address layout. The view-only constructor lets mapBindings walk the view
 * tree into an eighteen-slot array. The array constructor hands slots 1 to 17 to the parent class,
 * keeps slot 0 as the root layout and starts a rebind. The dirty-flag field is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock. No observable is registered and no variable is stored, so a rebind
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for the address edit screen: seventeen views mapped through VIEW_IDS plus the root. No
 * data is bound, so executeBindings only clears the dirty flags.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before the object is
     * returned.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.bg_header, 1);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.bg, 2);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.toolbar, 3);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.receiver_label, 4);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.receiver, 5);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.receiver_clear, 6);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.receiver_underline, 7);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.phone_label, 8);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.phone, 9);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.phone_clear, 10);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.phone_underline, 11);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.address_label, 12);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.address, 13);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.address_clear, 14);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.default_switch_label, 15);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.default_switch, 16);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.save, 17);
    }

    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 18 is the slot count: slot 0 for the root plus indexes 1 to 17 from VIEW_IDS, so the
        // count must cover the highest index listed there.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, INCLUDES, VIEW_IDS));
    }

    public ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no case to
        // handle. Arguments follow the parent constructor's parameter order, not the VIEW_IDS
        // numbering, so each slot index must match the view type cast here, or construction fails
        // with ClassCastException.
        super(bindingComponent, view, 0
                , (EditText) bindings[13]
                , (View) bindings[14]
                , (TextView) bindings[12]
                , (View) bindings[2]
                , (View) bindings[1]
                , (SwitchMaterial) bindings[16]
                , (TextView) bindings[15]
                , (EditText) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[8]
                , (View) bindings[11]
                , (EditText) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[7]
                , (Button) bindings[17]
                , (CommonToolbar) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, and setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Must come after the fields are assigned, since it writes dirtyFlags and requests a
        // rebind on this object.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so a concurrent
            // invalidate and this reset do not interleave.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so the flags of this binding alone decide the
            // answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports pending work until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }
}
