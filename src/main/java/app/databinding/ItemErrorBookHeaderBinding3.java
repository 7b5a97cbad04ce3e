package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

public class ItemErrorBookHeaderBinding3 extends ItemErrorBookHeaderBinding2 {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout rootLayout;

    /**
     * all bits set, so t0() stays true until M() clears them
     */
    public long dirtyFlags = -1L;

    public ItemErrorBookHeaderBinding3(@f.q0_2 d2.l_2 component, @f.o0_2 View root) {
        // 3 slots: the root layout at 0 plus the two ids from the static block
        this(component, root, d2.e0_2.y0(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean A0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void M() {
        // nothing to bind, only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean s1(int variableId, @f.q0_2 Object variable) {
        // any variable id is reported as handled and the value is dropped
        return true;
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void v0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        N0();
    }

    public ItemErrorBookHeaderBinding3(d2.l_2 component, View root, Object[] bindings) {
        super(component, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(root);
        v0();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_header_flag, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_error_book_header_label, 2);
    }
}
