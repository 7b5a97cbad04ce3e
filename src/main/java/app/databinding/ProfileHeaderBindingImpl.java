/*
 * Binds the constraint-layout root, two plain Views, an ImageView and a CommonToolbar for
 * ActivityBinding, with no variables or expressions. viewsWithIds numbers the four tagged views 1
 * to 4, and mapBindings gathers them into a five-slot array. The second constructor casts each
 * slot into the superclass, then invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only resets dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileHeaderBindingImpl extends ActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(AppResourceIds.ViewIds.bg_header, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.bg, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.toolbar, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.image, 4);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public ProfileHeaderBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings   ) {
        // The order follows the superclass parameters: bg (slot 2) comes before bg_header (slot
        // 1), then the image (slot 4) and the toolbar (slot 3). Swapping the two plain Views would
        // still compile but would bind each to the other's field.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[4]
            , (CommonToolbar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
