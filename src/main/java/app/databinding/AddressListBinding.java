/*
 * Concrete binding for the address-manager layout: the one-argument constructor gathers views into
 * an array indexed by viewsWithIds, and the array constructor passes them to
 * ActivityAddressManagerBinding in that parent's parameter order. Dirty flags record whether a
 * rebind is pending; executeBindings only clears them and pushes nothing into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.feature.AddressViewModel2;

public class AddressListBinding extends ActivityAddressManagerBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
     * the ids fill slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.bg_header, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.bg, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.toolbar, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.recycler, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.add_address, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the
        // add_address button in slot 5 comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (View) bindings[2]
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (CommonToolbar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);

        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs after super returns
        // and before this body; invalidateAll overwrites it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything stale; executeBindings later resets the whole word
                // to zero.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted; any other id returns false so the caller knows it
        // was ignored.
        if (1 == variableId) {
            setViewModel((AddressViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel2 ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind.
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
