package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binds the photo layout; it has no variables and no observed fields.
 */
public class PhotoViewBinding extends DialogPhotoBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bound views array
    static {
        // Index 1 is the PhotoView passed to the superclass; index 0 is the root.
        sViewsWithIds.put(AppResourceIds.ViewIds.photo, 1);
    }

    /**
     * Every bit is set at first, so t0 reports pending work until the first M.
     */
    public long mDirtyFlags = -1;

    @f.o0_2
    public final ConstraintLayout rootLayout;

    public PhotoViewBinding(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View rootView) {
        // 2 is the array length and covers indices 0 and 1.
        this(bindingComponent, rootView, y0(bindingComponent, rootView, 2, sIncludes, sViewsWithIds));
    }

    public PhotoViewBinding(d2.l_2 localFieldCount, View rootView, Object[] data) {
        super(localFieldCount, rootView, 0, (PhotoView) data[1]);
        this.rootLayout = (ConstraintLayout) data[0];
        this.rootLayout.setTag(null);
        Z0(rootView);
        v0();
    }

    @Override
    public boolean A0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            // Nothing is bound here; M only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean s1(int variableId, @f.q0_2 Object variable) {
        boolean variableSet = true;
        return variableSet;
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

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        N0();
    }
}
