package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import f.o0_2;
import f.q0_2;

/**
 * Photo screen binding with 3 slots: root ConstraintLayout at 0, photo at 1 and close at 2.
 */
public class PhotoBinding extends ActivityPhotoBinding  {

    @q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(AppResourceIds.ViewIds.photo, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.photo_close, 2);
    }
    @o0_2
    public final ConstraintLayout rootLayout;

    public PhotoBinding(@q0_2 d2.l_2 bindingComponent, @o0_2 View root) {
        // 3 is the slot count, one past the highest index (2) in sViewsWithIds.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PhotoBinding(d2.l_2 bindingComponent, View root, Object[] bindings) {
        // The superclass takes the PhotoView and then the close ImageView, matching slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(root);
        // The all-ones field initializer runs only after super returns. v0 here replaces it with
        // 0x2.
        v0();
    }

    @Override
    public void v0() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        N0();
    }

    @Override
    public boolean t0() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted and is cast to PhotoViewModel. Another type throws ClassCastException,
     * and another id returns false.
     */
    @Override
    public boolean s1(int variableId, @q0_2 Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((app.judge.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@q0_2 app.judge.PhotoViewModel Vm) {
        this.viewModel = Vm;
    }

    @Override
    public boolean A0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void M() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
