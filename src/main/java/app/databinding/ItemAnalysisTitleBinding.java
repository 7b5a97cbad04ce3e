package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dravetia.learn.AppResourceIds;

public class ItemAnalysisTitleBinding extends ItemAnalysisHeaderTitleBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so t0() reports pending work even before the constructor calls v0()
     */
    public long dirtyFlags = -1L;

    public ItemAnalysisTitleBinding(@f.q0_2 d2.l_2 component, @f.o0_2 View root) {
        // 6 slots: slot 0 is the root layout and slots 1 to 5 come from sViewsWithIds, so a new
        // slot there needs a larger count here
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

    public ItemAnalysisTitleBinding(d2.l_2 component, View root, Object[] bindings) {
        // each cast must match the view type at the slot given in the static block, or
        // construction throws ClassCastException
        super(component, root, 0
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (Group) bindings[5]
                , (View) bindings[2]
                , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(root);
        // called last, so the dirty flag is set only after every view field is assigned
        v0();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title_divider, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title_left, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title_right, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_title_group, 5);
    }
}
