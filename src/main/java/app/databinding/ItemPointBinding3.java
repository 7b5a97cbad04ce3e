package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

public class ItemPointBinding3 extends ItemPointBinding2 {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout rootLayout;

    /**
     * all bits set, so t0() stays true until the first M()
     */
    public long dirtyFlags = -1L;

    public ItemPointBinding3(@f.q0_2 d2.l_2 component, @f.o0_2 View root) {
        // 6 slots: root layout at 0 and five ids at 1 to 5
        this(component, root, d2.e0_2.y0(component, root, 6, sIncludes, sViewsWithIds));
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
        // every variable id returns true and the value is discarded
        return true;
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * t0() stays true from here until M() clears the flags
     */
    @Override
    public void v0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        N0();
    }

    public ItemPointBinding3(d2.l_2 component, View root, Object[] bindings) {
        super(component, root, 0
                , (View) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(root);
        v0();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_bg, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_title, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_date, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_value, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_point_coin, 5);
    }
}
