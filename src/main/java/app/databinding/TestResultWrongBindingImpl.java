/*
 * Binds one tagged TextView and the constraint-layout root for TestResultContentWrongItemBinding,
 * with no variables or binding expressions. viewsWithIds maps the question text to slot 1, and
 * mapBindings fills a two-slot array. The second constructor passes slot 1 to the superclass and
 * keeps slot 0 as rootLayout, then invalidateAll flags the binding and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TestResultWrongBindingImpl extends TestResultContentWrongItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(AppResourceIds.ViewIds.item_test_result_wrong_question, 1);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public TestResultWrongBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the single tagged view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public TestResultWrongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings   ) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after setRootTag, so the pending rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the call only marks the binding as up to date, so
            // hasPendingBindings turns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
