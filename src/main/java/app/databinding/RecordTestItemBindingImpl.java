/*
 * Binds the test record list item layout. mapBindings places the root and eight id-tagged views
 * into a 9-slot array, and the constructor passes slots 1 to 8 to the superclass and keeps slot 0
 * as rootLayout. The item has no variables, so mDirtyFlags is its only state: invalidateAll sets
 * it to 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without updating any view.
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

public class RecordTestItemBindingImpl extends RecordTestItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResourceIds.ViewIds.item_record_test_dash_line, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.item_record_test_bg, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.item_record_test_content, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.item_record_test_correct_label, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.item_record_test_correct, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.item_record_test_time_label, 6);
        viewsWithIds.put(AppResourceIds.ViewIds.item_record_test_time, 7);
        viewsWithIds.put(AppResourceIds.ViewIds.item_record_test_go, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecordTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public RecordTestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: background (slot 2), content (3), correct (5), correct
        // label (4), dash line (1), go image (8), time (7), then time label (6). The two labels,
        // the background and the dash line are cast only to View.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[4]
                , (View) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout view before setRootTag attaches the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 is enough for hasPendingBindings to return true until executeBindings
            // runs.
            mDirtyFlags = 1;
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
        // With no variables, the id and value are ignored and true is returned for any input.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state only, and the views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
