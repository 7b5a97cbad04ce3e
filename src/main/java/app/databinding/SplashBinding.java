package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import f.o0_2;
import f.q0_2;

public class SplashBinding extends ActivitySplashBinding  {

    @q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(AppResourceIds.ViewIds.splash_logo, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.splash_pag, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.splash_copyright, 3);
    }
    @o0_2
    public final ConstraintLayout rootLayout;

    public SplashBinding(@q0_2 d2.l_2 bindingComponent, @o0_2 View root) {
        // 4 slots: the root plus indexes 1 to 3.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SplashBinding(d2.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (org.libpag.PAGView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(root);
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
     * Accepts only id 1, as a MainViewModel passed to setHandler. Other ids return false, and a
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean s1(int variableId, @q0_2 Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only and sets no dirty bit.
     */
    @Override
    public void setHandler(@q0_2 viewmodel.MainViewModel Handler) {
        this.viewModel = Handler;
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
