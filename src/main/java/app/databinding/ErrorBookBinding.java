/*
 * Binds the error book screen's layout to an object that holds its views. The static table gives
 * each view id a slot, mapBindings fills a 14-slot array from the inflated tree, and the
 * constructor passes slots 1 to 13 to the superclass and keeps slot 0 as rootLayout. mDirtyFlags,
 * guarded by this object's lock, records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 * A view model can be stored through setVariable or setViewModel, and neither call changes the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import errorbook.ErrorExerciseViewModel;

public class ErrorBookBinding extends ErrorBookActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_toolbar, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_filter_bg, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_filter_state, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_filter_type, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_filter_date, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_refresh, 6);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_recycler, 7);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_options_group, 8);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_option1, 9);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_option2, 10);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_option3, 11);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_option4, 12);
        viewsWithIds.put(AppResourceIds.ViewIds.error_book_handle_error, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ErrorBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay one more than the highest slot in viewsWithIds, so adding a view means
        // raising both numbers.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public ErrorBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the date
        // filter text in slot 5 is passed second, right after the slot 2 background. Each cast
        // must match the view's real class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Button) bindings[13]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioGroup) bindings[8]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
                , (CommonToolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, and this call
        // replaces that value with 2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag on
        // another thread.
        synchronized(this) {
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
        // Only id 1 is accepted, as the view model, and its value must be an
        // ErrorExerciseViewModel or the cast throws. Any other id is left unstored and reported
        // with false.
        boolean variableSet = true;
        switch (variableId) {
            // the view model variable
            case 1 :
                setViewModel((ErrorExerciseViewModel) variable);
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ErrorExerciseViewModel ViewModel) {
        // Only stores the reference in the inherited mViewModel field. It neither changes
        // mDirtyFlags nor calls requestRebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is
        // reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state only, so the views keep whatever content other code gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
