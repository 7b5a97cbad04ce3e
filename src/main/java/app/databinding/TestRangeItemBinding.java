/*
 * Connects a selectable range row to its binding object. mapBindings fills 3 slots: the root at 0,
 * a content TextView at 1 and a checkbox ImageView at 2. Unlike the other bindings here, it keeps
 * no root field of its own; the root is handed to the superclass as its third view. The dirty-flag
 * cycle carries no data, because no variables are declared.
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

import com.dravetia.learn.AppResourceIds.ViewIds;

public class TestRangeItemBinding extends ItemTestRangeContentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_test_range_content, 1);
        sViewsWithIds.put(ViewIds.item_test_range_content_checkbox, 2);
    }
    // pending binding flags, 0 when nothing is left to execute
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TestRangeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length is 3: the two mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TestRangeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as a ConstraintLayout; any other root type throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        // This depends on the superclass having stored the root passed above as contentLayout; if
        // that field were null, this call would throw.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean set = true;
        return set;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
