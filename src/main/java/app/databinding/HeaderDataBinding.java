/*
 * Connects four views of the exchange success layout, three plain views and a CommonToolbar, to
 * the fields of its superclass without any expressions. mapBindings fills a 5-slot array by id,
 * and the array constructor casts slots 1 to 4, tags the root and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the binding's
 * lock, and executeBindings only clears it.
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
 * Binding for activity_exchange_success: 4 views found by id in slots 1 to 4, no expressions.
 */
public class HeaderDataBinding extends ActivityExchangeSuccessBinding {

    /**
     * Null means there are no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot, shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.bg, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.bg_content, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.bg_footer, 3);
        // Slot 4, the highest, must stay below the array size of 5 passed to mapBindings.
        sViewsWithIds.put(AppResourceIds.ViewIds.toolbar, 4);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public HeaderDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at slot 0 plus slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 4 must be a CommonToolbar or the cast throws ClassCastException; slots 1 to 3 accept
     * any View. The 0 means no observable fields are watched.
     */
    public HeaderDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[4]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view.
        mRootView.setTag(null);

        setRootTag(root);
        // Makes the flag nonzero so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction, when the flag is 0x1, until executeBindings resets it.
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
        // No observed fields exist, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes no view; only the pending state ends.
            mDirtyFlags = 0L;
        }
    }
}
