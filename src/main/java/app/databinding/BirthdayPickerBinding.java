package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import f.o0_2;
import f.q0_2;

/**
 * Birthday fragment binding with 5 slots: root at 0, then back, label, date picker and confirm at
 * 1 to 4.
 */
public class BirthdayPickerBinding extends FragmentBirthdayBinding  {

    @q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(AppResourceIds.ViewIds.birthday_back, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.birthday_label, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.birthday_date_picker, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.birthday_confirm, 4);
    }
    @o0_2
    public final ConstraintLayout rootLayout;

    public BirthdayPickerBinding(@q0_2 d2.l_2 bindingComponent, @o0_2 View root) {
        // 5 is the root plus the four ids, with the highest index being 4.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BirthdayPickerBinding(d2.l_2 bindingComponent, View root, Object[] bindings) {
        // Follows the superclass order, not slot order: back 1, confirm 4, picker 3, label 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.zyyoona7.picker.DatePickerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(root);
        // The all-ones initializer runs after super returns. v0 then sets the mask to 0x2.
        v0();
    }

    @Override
    public void v0() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        N0();
    }

    @Override
    public boolean t0() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted and is cast to BirthdayViewModel. Other ids return false, and a
     * mismatched type throws ClassCastException.
     */
    @Override
    public boolean s1(int variableId, @q0_2 Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((app.grade.BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@q0_2 app.grade.BirthdayViewModel Handler) {
        this.viewModel = Handler;
    }

    @Override
    public boolean A0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all bits under the same lock that t0 reads them with.
     */
    @Override
    public void M() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
