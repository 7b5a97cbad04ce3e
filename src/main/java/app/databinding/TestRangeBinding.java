/*
 * Binds the test range layout to its views. The first constructor has mapBindings fill an array
 * with the root ConstraintLayout at slot 0 and the generate button, recycler and toolbar at slots
 * 1 to 3, and the second passes them to the superclass in that order. invalidateAll marks the
 * binding dirty and requests a rebind; executeBindings has no expressions to evaluate and only
 * clears the flags, so hasPendingBindings is true from construction until the first
 * executeBindings.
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

import analysis.ChapterViewModel;

/**
 * Binding for fragment_test_range: 3 views found by id in slots 1 to 3, no expressions.
 * setViewModel only stores the ChapterViewModel.
 */
public class TestRangeBinding extends FragmentTestRangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.test_range_generate, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.test_range_recycler, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.test_range_toolbar, 3);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public TestRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at slot 0 plus slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TestRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at one of these ids that is not of the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[3]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then tags the root with this binding.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a ChapterViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((ChapterViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChapterViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
