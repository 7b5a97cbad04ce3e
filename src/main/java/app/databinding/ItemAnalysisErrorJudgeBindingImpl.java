/*
 * Connects the question text and the two answer images of the error judge analysis item to the
 * fields of its superclass without any expressions. mapBindings fills a 4-slot array by id, and
 * the array constructor casts slots 1 to 3, tags the root and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the binding's
 * lock, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for item_analysis_error_judge: 3 views found by id in slots 1 to 3, no expressions.
 */
public class ItemAnalysisErrorJudgeBindingImpl extends ItemAnalysisErrorJudgeBinding {

    /**
     * Null means there are no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot, shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_error_question, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_error_question_false, 2);
        // Slot 3 must stay below the array size of 4 passed to mapBindings.
        sViewsWithIds.put(AppResourceIds.ViewIds.item_analysis_error_question_true, 3);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public ItemAnalysisErrorJudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at slot 0 plus slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemAnalysisErrorJudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another class in slot 1, 2 or 3 makes the cast throw ClassCastException; the 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view.
        mRootView.setTag(null);

        setRootTag(root);
        // Leaves the flag nonzero so the first rebind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, when the flag is 0x1, until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables: returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes no view; clearing the flag ends the pending state.
            mDirtyFlags = 0L;
        }
    }
}
