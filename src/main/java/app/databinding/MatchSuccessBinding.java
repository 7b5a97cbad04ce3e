package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with one view model variable and three views. M only clears the flags.
 */
public class MatchSuccessBinding extends MatchSuccessFragmentBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;

    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        // Numbers are the bindings slots the constructor casts. Tips at 2 must be a TextView, the
        // animation at 3 a PAGView, and the toolbar at 1 a CommonToolbar.
        sViewsWithIds.put(com.dravetia.learn.R.id.toolbar, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.match_success_tips, 2);
        sViewsWithIds.put(com.dravetia.learn.R.id.pk_matching_success_pag, 3);
    }

    public MatchSuccessBinding(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View root) {
        // 4 covers the root at slot 0 plus slots 1 to 3.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MatchSuccessBinding(d2.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (org.libpag.PAGView) bindings[3]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[1]
        );

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        Z0(root);
        v0();
    }

    @Override
    public void setViewModel(@f.q0_2 match.MatchSuccessViewModel viewModel) {
        mViewModel = viewModel;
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

    @Override
    public boolean s1(int variableId, @f.q0_2 Object variableValue) {
        // Only id 1 is accepted. A value that is not a MatchSuccessViewModel throws
        // ClassCastException.
        if (variableId == 1) {
            setViewModel((match.MatchSuccessViewModel) variableValue);
        } else return false;
        return true;
    }

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 2;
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
