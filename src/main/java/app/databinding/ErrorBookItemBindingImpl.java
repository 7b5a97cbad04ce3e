/*
 * Binds the error book list item layout. mapBindings collects the root and eleven id-tagged views
 * into a 12-slot array, and the constructor passes slots 1 to 11 to the superclass and keeps slot
 * 0 as rootLayout. The item declares no variables, so mDirtyFlags is its only state: invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without touching the views.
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

import com.dravetia.learn.AppResourceIds;

public class ErrorBookItemBindingImpl extends ErrorBookItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_bg, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_picture, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_user_text1, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_user_answer1, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_user_text2, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_user_text3, 6);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_user_answer2, 7);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_user_text4, 8);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_user_text5, 9);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_user_answer3, 10);
        viewsWithIds.put(AppResourceIds.ViewIds.item_error_book_template_user_text6, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ErrorBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public ErrorBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the three answer views first: slots 4, 7 and 10, followed by the
        // text views in slots 3, 5, 6, 8, 9 and 11. Any reordering here must match the
        // superclass's parameter list.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout view before setRootTag attaches the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 marks the first pass as pending and overwrites the all-ones starting
            // value.
            mDirtyFlags = 1;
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
        // With no variables declared, the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending marker is reset, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
