/*
 * Connects a 14-slot view array to the superclass's typed fields for a layout with a radio group,
 * three numbered radio buttons and their labels, and a go button with its group. mapBindings fills
 * slots 1 to 13 from the id table and slot 0 with the root ConstraintLayout. The binding declares
 * no variables or observed fields, and its dirty flag goes from nonzero after invalidateAll to 0
 * after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.dravetia.learn.AppResourceIds.ViewIds;

public class GradeSelectBinding extends ItemListenRangeContentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view gets a fixed slot from 1 to 13. The constructor reads these same indices, so
        // renumbering one entry means changing its cast there too.
        sViewsWithIds.put(ViewIds.content, 1);
        sViewsWithIds.put(ViewIds.tips, 2);
        sViewsWithIds.put(ViewIds.arrow, 3);
        sViewsWithIds.put(ViewIds.line, 4);
        sViewsWithIds.put(ViewIds.radioGroup, 5);
        sViewsWithIds.put(ViewIds.num_10, 6);
        sViewsWithIds.put(ViewIds.num_20, 7);
        sViewsWithIds.put(ViewIds.num_30, 8);
        sViewsWithIds.put(ViewIds.label_10, 9);
        sViewsWithIds.put(ViewIds.label_20, 10);
        sViewsWithIds.put(ViewIds.label_30, 11);
        sViewsWithIds.put(ViewIds.go, 12);
        sViewsWithIds.put(ViewIds.go_group, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // pending binding flags, 0 when nothing is left to execute
    public long mDirtyFlags = 0xffffffffffffffffL;

    public GradeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length is 14: the 13 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public GradeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor. For example, slot 3 (arrow) comes first as
        // an ImageView, and slot 13 (go_group) is cast to a ConstraintLayout Group.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[12], (Group) bindings[13], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[4], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioGroup) bindings[5], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any nonzero value counts as pending in hasPendingBindings until executeBindings
            // writes 0.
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
        // This returns true for every id, yet stores nothing and triggers no rebind.
        boolean set = true;
        return set;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
