/*
 * Holds the six child views of an order list item for the parent binding, with no expressions or
 * variables bound. The constructor maps seven slots, passes the views in the parent's parameter
 * order, clears the root tag and calls invalidateAll. executeBindings then only zeroes
 * mDirtyFlags, and hasPendingBindings reports true until that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.dravetia.learn.R.id.image, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.name, 2);
        sViewsWithIds.put(com.dravetia.learn.R.id.coin_icon, 3);
        sViewsWithIds.put(com.dravetia.learn.R.id.point, 4);
        sViewsWithIds.put(com.dravetia.learn.R.id.view_detail, 5);
        sViewsWithIds.put(com.dravetia.learn.R.id.cancel, 6);
    }

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids mapped to 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so the cancel view at
        // slot 6 is passed first and the image at slot 1 third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        mRootView.setTag(null);

        setRootTag(root);
        // Marks a full rebind and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a full rebind and stays visible to hasPendingBindings until executeBindings
            // sets the flags to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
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

}
