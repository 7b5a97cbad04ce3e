/*
 * Connects a judged-result row to its binding object. mapBindings fills 5 slots: the root
 * ConstraintLayout at index 0, then a question text and three image views for the system answer
 * and the two user outcomes. No variables or observed fields exist, so the binding cycle only sets
 * mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dravetia.learn.AppResourceIds.ViewIds;

public class ResultJudgeBinding extends ItemDailyResultCorrectJudgeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_result_judge_question, 1);
        sViewsWithIds.put(ViewIds.item_result_judge_user_false, 2);
        sViewsWithIds.put(ViewIds.item_result_judge_user_true, 3);
        sViewsWithIds.put(ViewIds.item_result_judge_sys, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // pending binding flags, 0 when nothing is left to execute
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ResultJudgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length is 5: the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ResultJudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The question TextView is slot 1. The three ImageViews are passed in the order sys (4),
        // user_false (2), user_true (3), which matches the superclass parameters rather than the
        // slot numbers.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1;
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
        // Every id is reported as set, and nothing is stored.
        boolean set = true;
        return set;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
