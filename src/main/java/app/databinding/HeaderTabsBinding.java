package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Has no variables and no observed fields; it only looks up views.
 */
public class HeaderTabsBinding extends MyOrderBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bound views array
    static {
        // Index 0 is the root layout, so mapped views start at 1.
        sViewsWithIds.put(AppResourceIds.ViewIds.bg_header, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.bg, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.toolbar, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.tab_layout, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.view_pager, 5);
    }

    /**
     * Every bit is set at first, so t0 reports pending work until the first M.
     */
    public long mDirtyFlags = -1;

    @f.o0_2
    public final ConstraintLayout rootLayout;

    public HeaderTabsBinding(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View rootView) {
        // 6 is the view array length; the next constructor reads indices 0 through 5.
        this(bindingComponent, rootView, y0(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    public HeaderTabsBinding(d2.l_2 localFieldCount, View rootView, Object[] data) {
        super(localFieldCount, rootView, 0, (View) data[2], (View) data[1], (TabLayout) data[4], (CommonToolbar) data[3], (ViewPager2) data[5]);
        this.rootLayout = (ConstraintLayout) data[0];
        this.rootLayout.setTag(null);
        Z0(rootView);
        v0();
    }

    @Override
    public boolean A0(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            // Nothing is bound here; M only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean s1(int variableId, @f.q0_2 Object variable) {
        boolean variableSet = true;
        return variableSet;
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

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        N0();
    }
}
