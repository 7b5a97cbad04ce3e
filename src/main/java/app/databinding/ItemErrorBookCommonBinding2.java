package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for an error book row with a background view and a question text, and no variables.
 */
public class ItemErrorBookCommonBinding2 extends ItemErrorBookCommonBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;

    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        // Background is slot 1 as a View and question is slot 2 as a TextView, matching the
        // constructor casts.
        sViewsWithIds.put(com.dravetia.learn.R.id.item_error_book_common_bg, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.item_error_book_common_question, 2);
    }

    public ItemErrorBookCommonBinding2(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View root) {
        // 3 covers slot 0 for the root plus slots 1 and 2.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemErrorBookCommonBinding2(d2.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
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
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean s1(int variableId, @f.q0_2 Object variableValue) {
        return true;
    }

    @Override
    public void v0() {
        // 1 marks a full rebind. t0 stays true until M resets to 0.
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
