package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds a layout with an image and a close view and no variables. Only the dirty flag holds state.
 */
public class ImageCloseBinding extends HomeAdDialogBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;

    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        // Each number is the bindings slot the constructor casts. Image at 1 must stay a
        // ShapeableImageView and close at 2 a View, or the cast fails.
        sViewsWithIds.put(com.dravetia.learn.R.id.image, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.close, 2);
    }

    public ImageCloseBinding(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View root) {
        // 3 covers slot 0 for the root plus slots 1 and 2.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageCloseBinding(d2.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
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
     * Accepts any variable id and returns true without storing the value.
     */
    @Override
    public boolean s1(int variableId, @f.q0_2 Object variableValue) {
        return true;
    }

    @Override
    public void v0() {
        synchronized (this) {
            // 1 marks a full rebind. t0 stays true until M resets the flags to 0.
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
