/*
 * Connects a goods layout's views to the fields declared by ActivityGoodBinding, with no
 * expressions to evaluate. The first constructor has mapBindings collect the root and the twelve
 * id-mapped views into one array. The second constructor hands those views to the superclass in
 * its parameter order and marks the binding dirty. executeBindings then only clears that flag, and
 * setVariable routes id 1 to setViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.GoodsViewModel2;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public class GoodsItemBinding extends ActivityGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 0 is kept for the root, so the values run 1 to 12 and the array size passed
        // below is 13.
        sViewsWithIds.put(R.id.bg_header, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.bg_good, 3);
        sViewsWithIds.put(R.id.image_small, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.coin_icon, 6);
        sViewsWithIds.put(R.id.point, 7);
        sViewsWithIds.put(R.id.sale_num, 8);
        sViewsWithIds.put(R.id.detail_label, 9);
        sViewsWithIds.put(R.id.image_big, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.exchange, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to one bit; every method touches it under this object's lock.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final RelativeLayout mRoot;

    public GoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    public GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track; each cast must match
        // the view type in the layout or construction fails with a ClassCastException, and
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0, (View) bindings[2],
                (View) bindings[3],
                (View) bindings[1],
                (View) bindings[6],
                (TextView) bindings[9],
                (Button) bindings[12],
                (ShapeableImageView) bindings[10],
                (ShapeableImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (CommonToolbar) bindings[11]);

        mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);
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
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            setViewModel((GoodsViewModel2) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsViewModel2 viewModel) {
        this.mViewModel = viewModel;
    }

}
