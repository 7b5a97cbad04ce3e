/*
 * Binds the fragment_listen_range layout to five typed views: content background, header image,
 * grade text, a range recycler and a toolbar. mapBindings fills a six-slot array, which the second
 * constructor casts in superclass order. setVariable accepts id 1 and passes it to setViewModel,
 * which stores the PracticeViewModel and requests no rebind. invalidateAll at the end of
 * construction marks a rebind pending. executeBindings ends it by zeroing mDirtyFlags under the
 * shared lock.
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

import practice.PracticeViewModel;

/**
 * Binding for fragment_listen_range: 5 views found by id in slots 1 to 5, no expressions.
 * setViewModel only stores the PracticeViewModel.
 */
public class FragmentListenRangeBindingImpl extends FragmentListenRangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.bg_content, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.bg_header, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.grade, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.practice_range_recycler, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.toolbar, 5);
    }

    /**
     * Slot 0 of the bindings array, the root view passed in.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public FragmentListenRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root at slot 0 plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentListenRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot must hold the cast type, such as
        // a RecyclerView at slot 4 and a CommonToolbar at slot 5, or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[5]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, before setRootTag associates this
        // binding with it.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the -1 start value; any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers means a reset by executeBindings on another
        // thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a PracticeViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((PracticeViewModel) variable);
        }
        else {
            // Returns false for any other id, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PracticeViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, resetting the flags is the whole rebind, and pending stays
            // false until invalidateAll runs.
            mDirtyFlags = 0L;
        }
    }
}
