/*
 * Binds an address list row, whose root is a SwipeLayout, to the view fields declared in
 * AddressItemBinding. mapBindings fills a 9-slot array from the id table, and the constructor
 * casts the slots into the superclass's parameter order. With no variables or observed fields, the
 * rebind cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddressItemBindingImpl extends AddressItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids use slots 1 to 8 and slot 0 is the root, which is why the constructor asks for
        // an array of size 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_wrapper, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.receiver, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.default_flag, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // System params
    public long mDirtyFlags = -1L;

    public AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SwipeLayout in slot 0 goes to the superclass as the last argument. Because of
        // this, no separate rootLayout field is kept here, and swipeLayout is read back from the
        // superclass.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[2]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
        );
        // swipeLayout is assigned by the superclass constructor, so it can only be used after the
        // super call.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, since the flags start at -1, until executeBindings
            // resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
