package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

public class ItemRecordPkBinding2 extends ItemRecordPkBinding {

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

    public ItemRecordPkBinding2(@f.q0_2 d2.l_2 component, @f.o0_2 View root) {
        // 10 slots: root layout at 0 plus nine ids at 1 to 9; the count must cover the highest
        // slot used
        this(component, root, d2.e0_2.y0(component, root, 10, sIncludes, sViewsWithIds));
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

    @Override
    public void v0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        N0();
    }

    public ItemRecordPkBinding2(d2.l_2 component, View root, Object[] bindings) {
        super(component, root, 0
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (View) bindings[1]
                , (ImageView) bindings[9]
                , (View) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(root);
        v0();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_dash_line, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_bg, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_content, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_result, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_correct_label, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_correct, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_time_label, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_time, 8);
        // the only ImageView slot; a different view type here needs the matching cast in the
        // constructor
        sViewsWithIds.put(AppResourceIds.ViewIds.item_record_pk_go, 9);
    }
}
