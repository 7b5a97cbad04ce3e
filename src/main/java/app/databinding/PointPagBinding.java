/*
 * Attaches the PAGView, coin view and text views of the dialog layout to
 * CompletedRecommendDialogBinding's fields. The layout declares no variables and no expressions,
 * so the only state is the dirty flag, set at construction and cleared on each binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.R;

import org.libpag.PAGView;

public class PointPagBinding extends CompletedRecommendDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids in slots 1 to 7, plus the root at 0, explain the count of 8 in the
        // constructor.
        sViewsWithIds.put(R.id.pag, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.coin, 3);
        sViewsWithIds.put(R.id.point_value, 4);
        sViewsWithIds.put(R.id.point_prefix, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.point_suffix, 7);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;

    public PointPagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public PointPagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order starts with the coin view at slot 3 and ends with the point value text
        // at slot 4.
        super(bindingComponent, root, 0, (View) bindings[3],
                (TextView) bindings[2],
                (PAGView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[4]);

        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // Leaves a rebind requested so the first scheduled pass runs executeBindings and clears
        // the flag.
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
            // With no variables, bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

}
