/*
 * Connects a header row layout to its binding object. mapBindings fills a 4-slot array, with the
 * root ConstraintLayout at index 0 and icon, content and arrow at slots 1 to 3. The constructor
 * passes those slots to the superclass in its own parameter order. No variables or observed fields
 * are declared, so the binding cycle only sets and clears mDirtyFlags.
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

public class PracticeRangeHeaderBinding extends ItemPracticeRangeHeaderBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_practice_range_header_icon, 1);
        sViewsWithIds.put(ViewIds.item_practice_range_header_content, 2);
        sViewsWithIds.put(ViewIds.item_practice_range_header_arrow, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // pending binding flags, 0 when nothing is left to execute
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PracticeRangeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length is 4: the three ids mapped above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PracticeRangeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is reversed against the slots: arrow (3) is an ImageView, content
        // (2) a TextView, and icon (1) only a View.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (View) bindings[1]);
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
            // Nonzero means pending; executeBindings resets it to 0 without touching any view.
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
        // This reports true for any id, and the value is never stored.
        boolean set = true;
        return set;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
