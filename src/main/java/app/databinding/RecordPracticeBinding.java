package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the practice record list, holding one view model variable. M only clears the flags.
 */
public class RecordPracticeBinding extends FragmentRecordPracticeBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;

    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        // The refresh layout is slot 1 and the recycler is slot 2. The constructor passes them in
        // reverse order, so keep both sides in step.
        sViewsWithIds.put(com.dravetia.learn.R.id.record_practice_refresh, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.record_practice_recycler, 2);
    }

    public RecordPracticeBinding(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View root) {
        // 3 covers the root at slot 0 plus slots 1 and 2.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecordPracticeBinding(d2.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        Z0(root);
        v0();
    }

    @Override
    public void setViewModel(@f.q0_2 app.recorddaily.PracticeRecordViewModel viewModel) {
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
        // Only id 1 is accepted. Other ids return false.
        if (variableId == 1) {
            setViewModel((app.recorddaily.PracticeRecordViewModel) variableValue);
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
