package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recorddaily.TestRecordViewModel;

/**
 * Binding for a layout with a refresh view and a recycler. No view reads the view model, so M
 * binds nothing.
 */
public class RecordTestBinding extends FragmentRecordTestBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 INCLUDES = null;
    @f.q0_2
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    @f.o0_2
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.record_test_refresh, 1);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.record_test_recycler, 2);
    }

    public RecordTestBinding(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View view) {
        // 3 is one above the highest slot read (2). Slot 0 is the root.
        this(bindingComponent, view, d2.e0_2.y0(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    public RecordTestBinding(d2.l_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(view);
        v0();
    }

    @Override
    public boolean A0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@f.q0_2 TestRecordViewModel viewModel) {
        // Only stores the view model; no dirty bit is set here.
        this.viewModel = viewModel;
    }

    @Override
    public void M() {
        // With nothing to bind, the pass only clears pending flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean s1(int variableId, @f.q0_2 Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 must be a TestRecordViewModel or the cast throws. Other ids return
            // false.
            case 1:
                setViewModel((TestRecordViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            // Nonzero, so t0 reports pending work until M clears it.
            dirtyFlags = 0x2L;
        }
        N0();
    }
}
