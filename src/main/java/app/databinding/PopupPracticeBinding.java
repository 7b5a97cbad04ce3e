/*
 * Wraps an inflated practice-mode popup and passes its six id-tagged views to the superclass: a
 * View, an ImageView, two RecyclerViews, a Button and a TextView. mapBindings first fills a
 * seven-slot array from the tree. The array constructor casts each slot, keeps slot 0 as the root,
 * tags the root with this binding and marks the binding dirty. The dirty flag lives under the
 * binding's monitor, and executeBindings only clears it, so no view content is set here.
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
 * Binding for popup_practice_mode: 6 views found by id in slots 1 to 6, no expressions.
 */
public class PopupPracticeBinding extends PopupPracticeModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slot numbers here are the indices the array constructor reads, so adding or reordering
     * an id means changing both places.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_practice_bg, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_practice_close, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_practice_mode_recycler, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_practice_num_recycler, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_practice_start, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_practice_title, 6);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public PopupPracticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PopupPracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are both RecyclerView, so swapping them would not fail the cast. Absent
        // ids leave null, which the casts let through.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1. Any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * The layout has no variables: returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
