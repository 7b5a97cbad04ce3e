/*
 * Binds the select question fragment layout. mapBindings fills an 8-slot array, and the
 * constructor passes every slot to the superclass, including the root in slot 0, then works with
 * the root through the inherited rootLayout field. A TestViewModel can be stored through
 * setVariable with id 1 or through setViewModel. mDirtyFlags records pending work: invalidateAll
 * sets it to 2 and requests a rebind, hasPendingBindings tests it, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

import app.judge.TestViewModel;

public class SelectQuestionBinding extends SelectFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResourceIds.ViewIds.select_toolbar, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.continuous_correct, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.barrier, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.select_stem_bg, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.select_stem, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.select_timer, 6);
        viewsWithIds.put(AppResourceIds.ViewIds.select_recycler, 7);
    }

    public SelectQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public SelectQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed as the third argument instead of being kept in a field of
        // this class. The barrier from slot 3 comes first.
        super(bindingComponent, root, 0
                , (Barrier) bindings[3]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[4]
                , (TimerView) bindings[6]
                , (CommonToolbar) bindings[1]
        );
        // rootLayout is not declared in this class, so it comes from the superclass. It must
        // already be set by the superclass constructor, or this line throws NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 2 rather than 1, and any nonzero value marks the binding as pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is stored, and its value must be a TestViewModel or the cast throws. Any other
        // id returns false.
        switch (variableId) {
            // the view model variable
            case 1 :
                setViewModel((TestViewModel) variable);
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestViewModel ViewModel) {
        // Stores the model in the inherited viewModel field only. mDirtyFlags is unchanged and no
        // rebind is requested.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending marker without updating the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
