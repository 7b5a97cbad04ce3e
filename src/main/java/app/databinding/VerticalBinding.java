/*
 * Connects a vertical-arithmetic screen layout to its binding object. A table gives 41 view ids
 * fixed slots, and mapBindings fills a 42-entry array with the RelativeLayout root at index 0. The
 * constructor casts each slot to its view type for the superclass: digit keys, six answer boxes,
 * rework buttons, correct and wrong markers, a timer, a confirm button and a toolbar. One
 * variable, a ListenViewModel, can be set through setVariable. mDirtyFlags only tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.judge.ListenViewModel;

import com.dravetia.learn.AppResourceIds.ViewIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

public class VerticalBinding extends FragmentVerticalBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 41 in groups: toolbar and stem 1 to 3, digits 0 to 9 in slots 4 to 13,
        // tips 14, timer 15, boxes 16 to 21, plus 22, rework 23 to 28, correct 29 to 34, wrong 35
        // to 40, confirm 41.
        sViewsWithIds.put(ViewIds.vertical_toolbar, 1);
        sViewsWithIds.put(ViewIds.vertical_stem_bg, 2);
        sViewsWithIds.put(ViewIds.vertical_stem, 3);
        sViewsWithIds.put(ViewIds.vertical_digit_0, 4);
        sViewsWithIds.put(ViewIds.vertical_digit_1, 5);
        sViewsWithIds.put(ViewIds.vertical_digit_2, 6);
        sViewsWithIds.put(ViewIds.vertical_digit_3, 7);
        sViewsWithIds.put(ViewIds.vertical_digit_4, 8);
        sViewsWithIds.put(ViewIds.vertical_digit_5, 9);
        sViewsWithIds.put(ViewIds.vertical_digit_6, 10);
        sViewsWithIds.put(ViewIds.vertical_digit_7, 11);
        sViewsWithIds.put(ViewIds.vertical_digit_8, 12);
        sViewsWithIds.put(ViewIds.vertical_digit_9, 13);
        sViewsWithIds.put(ViewIds.vertical_tips, 14);
        sViewsWithIds.put(ViewIds.vertical_timer, 15);
        sViewsWithIds.put(ViewIds.vertical_box_1, 16);
        sViewsWithIds.put(ViewIds.vertical_box_2, 17);
        sViewsWithIds.put(ViewIds.vertical_box_3, 18);
        sViewsWithIds.put(ViewIds.vertical_box_4, 19);
        sViewsWithIds.put(ViewIds.vertical_box_5, 20);
        sViewsWithIds.put(ViewIds.vertical_box_6, 21);
        sViewsWithIds.put(ViewIds.vertical_plus, 22);
        sViewsWithIds.put(ViewIds.vertical_rework_1, 23);
        sViewsWithIds.put(ViewIds.vertical_rework_2, 24);
        sViewsWithIds.put(ViewIds.vertical_rework_3, 25);
        sViewsWithIds.put(ViewIds.vertical_rework_4, 26);
        sViewsWithIds.put(ViewIds.vertical_rework_5, 27);
        sViewsWithIds.put(ViewIds.vertical_rework_6, 28);
        sViewsWithIds.put(ViewIds.vertical_correct_1, 29);
        sViewsWithIds.put(ViewIds.vertical_correct_2, 30);
        sViewsWithIds.put(ViewIds.vertical_correct_3, 31);
        sViewsWithIds.put(ViewIds.vertical_correct_4, 32);
        sViewsWithIds.put(ViewIds.vertical_correct_5, 33);
        sViewsWithIds.put(ViewIds.vertical_correct_6, 34);
        sViewsWithIds.put(ViewIds.vertical_wrong_1, 35);
        sViewsWithIds.put(ViewIds.vertical_wrong_2, 36);
        sViewsWithIds.put(ViewIds.vertical_wrong_3, 37);
        sViewsWithIds.put(ViewIds.vertical_wrong_4, 38);
        sViewsWithIds.put(ViewIds.vertical_wrong_5, 39);
        sViewsWithIds.put(ViewIds.vertical_wrong_6, 40);
        sViewsWithIds.put(ViewIds.vertical_confirm, 41);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    // pending binding flags, 0 when nothing is left to execute
    public long mDirtyFlags = 0xffffffffffffffffL;

    public VerticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length is 42: the 41 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    public VerticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. It passes boxes 16 to 21,
        // confirm 41 as a Button, correct 29 to 34, digits 4 to 13, plus 22, rework 23 to 28 as
        // ImageButtons, stem 3, stem_bg 2, TimerView 15, tips 14 and toolbar 1, then ends with
        // wrong 35 to 40. Moving an id in the table requires moving its index here too.
        super(bindingComponent, root, 0, (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (Button) bindings[41], (View) bindings[29], (View) bindings[30], (View) bindings[31], (View) bindings[32], (View) bindings[33], (View) bindings[34], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[22], (ImageButton) bindings[23], (ImageButton) bindings[24], (ImageButton) bindings[25], (ImageButton) bindings[26], (ImageButton) bindings[27], (ImageButton) bindings[28], (TextView) bindings[3], (View) bindings[2], (TimerView) bindings[15], (TextView) bindings[14], (CommonToolbar) bindings[1], (View) bindings[35], (View) bindings[36], (View) bindings[37], (View) bindings[38], (View) bindings[39], (View) bindings[40]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single nonzero value and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; only executeBindings writes 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean set = true;
        if (1 == variableId) {
            // Only id 1 is handled. A value that is not a ListenViewModel throws
            // ClassCastException, null is accepted, and other ids return false.
            setViewModel((ListenViewModel) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ListenViewModel newValue) {
        // This only assigns the inherited field. No flag is set and no rebind is requested, so
        // nothing reruns when this is called.
        viewModel = newValue;
    }
}
