/*
 * Binds the test range header layout's five views to TestRangeHeaderBinding using a 6-slot array
 * from mapBindings, and keeps the root ConstraintLayout in its own field. With no variables or
 * observable fields, rebinding only marks and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TestRangeHeaderBindingImpl extends TestRangeHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5, plus root slot 0, make the 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_test_range_header_icon, 1);
        sViewsWithIds.put(R.id.item_test_range_header_content, 2);
        sViewsWithIds.put(R.id.item_test_range_header_expand, 3);
        sViewsWithIds.put(R.id.item_test_range_header_space, 4);
        sViewsWithIds.put(R.id.item_test_range_header_checkbox, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // System params
    public long mDirtyFlags = -1L;

    public TestRangeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TestRangeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order, the checkbox from slot 5 comes first and the
        // icon from slot 1 is cast only to View. A checkbox view that is not an ImageView fails
        // the cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.Space) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the initial executeBindings.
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
            // Reports pending from construction, when the flags are -1, until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Rebinding only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
