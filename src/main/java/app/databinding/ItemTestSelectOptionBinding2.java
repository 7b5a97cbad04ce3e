package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a single option TextView with no variables.
 */
public class ItemTestSelectOptionBinding2 extends ItemTestSelectOptionBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;

    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        // Slot 1 is cast to TextView in the constructor, so the two must change together.
        sViewsWithIds.put(com.dravetia.learn.R.id.item_test_select_option, 1);
    }

    public ItemTestSelectOptionBinding2(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View root) {
        // 2 covers the root at slot 0 plus the option at slot 1.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTestSelectOptionBinding2(d2.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
     * Returns true for any id and ignores the value.
     */
    @Override
    public boolean s1(int variableId, @f.q0_2 Object variableValue) {
        return true;
    }

    @Override
    public void v0() {
        // 1 marks a full rebind. t0 stays true until M runs.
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
