package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a point item with six views and no variables.
 */
public class ItemPointBinding extends ItemOrderBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;

    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        // Each number is the slot the constructor casts. The image at 1 must be a
        // ShapeableImageView and the coin icon at 3 a plain View.
        sViewsWithIds.put(com.dravetia.learn.R.id.image, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.name, 2);
        sViewsWithIds.put(com.dravetia.learn.R.id.coin_icon, 3);
        sViewsWithIds.put(com.dravetia.learn.R.id.point, 4);
        sViewsWithIds.put(com.dravetia.learn.R.id.view_detail, 5);
        sViewsWithIds.put(com.dravetia.learn.R.id.cancel, 6);
    }

    public ItemPointBinding(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View root) {
        // 7 covers the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPointBinding(d2.l_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Cancel from slot 6
        // comes first and view detail from slot 5 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        Z0(root);
        v0();
    }

    @Override
    public void M() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean A0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean s1(int variableId, @f.q0_2 Object variableValue) {
        return true;
    }

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        N0();
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
