package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a background, a question and an answer view with no bound data; M only clears the dirty
 * flags.
 */
public class ErrorBookJudgeItemBinding extends ItemErrorBookJudgeBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 INCLUDES = null;
    @f.q0_2
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    @f.o0_2
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_error_book_judge_bg, 1);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_error_book_judge_question, 2);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_error_book_judge_answer, 3);
    }

    public ErrorBookJudgeItemBinding(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View view) {
        // 4 is one above the highest slot read (3). Slot 0 is the root.
        this(bindingComponent, view, d2.e0_2.y0(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    public ErrorBookJudgeItemBinding(d2.l_2 bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the super constructor's parameter order (3, 1, 2), not by number.
        // Swapping them mismatches the views or fails a TextView cast.
        super(bindingComponent, view, 0
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[2]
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
    public void M() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean s1(int variableId, @f.q0_2 Object variable) {
        // This binding holds no variables. The value is ignored and the result is true for any id.
        boolean variableSet = true;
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
            // Nonzero, so t0 reports pending work until the next M.
            dirtyFlags = 0x1L;
        }
        N0();
    }
}
