/*
 * Concrete binding for the daily-result no-answer item layout, which declares no variables. The
 * one-argument constructor collects the root and three id-mapped views into an array, and the
 * array constructor forwards the views to ItemDailyResultNoAnswerTemplateBinding in that parent's
 * argument order. The dirty-flag methods only record and clear a pending rebind; no values are
 * pushed into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dravetia.learn.AppResourceIds;

public class DailyResultNoAnswerItemBinding extends ItemDailyResultNoAnswerTemplateBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Slot numbers for the three item views; slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.item_daily_result_no_answer_template_label, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.item_daily_result_no_answer_template_state, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.item_daily_result_no_answer_template_arrow, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DailyResultNoAnswerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers the root in slot 0 and the three ids in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public DailyResultNoAnswerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: the arrow view from slot 3 comes before
        // the two text views.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings relied on to find this view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The all-ones initializer on mDirtyFlags has already run by now and is replaced here with
        // a single pending bit.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables; every id is reported as set while nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
