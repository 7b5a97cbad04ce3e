package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;
import com.zyyoona7.picker.DatePickerView;

public class BirthdayPickerBinding2 extends PopupBirthdaySettingBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout rootLayout;

    /**
     * -1 keeps t0() true until the first M()
     */
    public long dirtyFlags = -1L;

    public BirthdayPickerBinding2(@f.q0_2 d2.l_2 component, @f.o0_2 View root) {
        // 3 slots: root layout at 0, date picker at 1, confirm at 2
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

    public BirthdayPickerBinding2(d2.l_2 component, View root, Object[] bindings) {
        super(component, root, 0
                , (DatePickerView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(root);
        v0();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.birthday_date_picker, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.confirm, 2);
    }
}
