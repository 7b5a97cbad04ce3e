/*
 * Binds the item_message layout, which has no variables. The short constructor maps the root to
 * slot 0 and four id-tagged views to slots 1 to 4. The long constructor passes those four views to
 * the superclass: three as TextView and one as a plain View. It then links the root to this
 * binding and marks it dirty. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each under the lock on this.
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
 * Binding for item_message: 4 views found by id in slots 1 to 4, no expressions.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.item_message_content, 1);
        // Each slot number is the bindings index that the long constructor casts, so renumbering
        // one means changing that cast as well.
        sViewsWithIds.put(AppResourceIds.ViewIds.item_message_icon, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_message_time, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_message_title, 4);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at slot 0 plus slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content, time and title views must be TextViews and the icon may be any View. A
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );

        // The root in slot 0 has its plain tag cleared before setRootTag links it to this binding.
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 0x1 both count as pending; only 0 does not.
            if (mDirtyFlags != 0) {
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
        // Nothing observable is tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the rebind only clears the flags and leaves the four views
            // unchanged.
            mDirtyFlags = 0L;
        }
    }
}
