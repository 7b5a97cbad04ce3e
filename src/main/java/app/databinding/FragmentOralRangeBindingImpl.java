/*
 * Concrete FragmentOralRangeBinding for a ConstraintLayout screen with a header image, a toolbar,
 * a content background, a grade text and a RecyclerView. The views are collected into a six-slot
 * array by id and passed to the superclass in its own parameter order. A PracticeViewModel2 can be
 * set through setVariable id 1 or setViewModel, but executeBindings only resets dirtyFlags, so no
 * view reads from it.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.practice.PracticeViewModel2;

public class FragmentOralRangeBindingImpl extends FragmentOralRangeBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * -1 makes the new binding pending until the first executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout root;

    // View ids mapped to their index in the bindings array
    static {
        // Slots 1 to 5 here must agree with the casts below; changing an index without the cast
        // breaks the cast or swaps views.
        viewIdsMap.put(AppResourceIds.ViewIds.bg_header, 1);
        viewIdsMap.put(AppResourceIds.ViewIds.toolbar, 2);
        viewIdsMap.put(AppResourceIds.ViewIds.bg_content, 3);
        viewIdsMap.put(AppResourceIds.ViewIds.grade, 4);
        viewIdsMap.put(AppResourceIds.ViewIds.practice_range_recycler, 5);
    }

    public FragmentOralRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable PracticeViewModel2 viewModel) {
        // Stores the model only; the views are not refreshed from it.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 1 is the only accepted variable; other ids return false and the value is ignored.
        if (1 != variableId) {
            return false;
        }
        setViewModel((PracticeViewModel2) value);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A zero flag means nothing is pending; any other value, such as -1 or 2, returns
            // true.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 marks the binding dirty, and requestRebind then asks for executeBindings
            // to run.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public FragmentOralRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: content background (3), header image (1), grade text (4), recycler
        // (5), toolbar (2). The two plain Views and the casts give the only type check.
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (RecyclerView) bindings[5], (CommonToolbar) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links this binding to it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
