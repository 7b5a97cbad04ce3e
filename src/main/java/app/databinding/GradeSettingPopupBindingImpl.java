/*
 * Binds the grade setting popup layout. The root and six id-tagged views are collected into a
 * 7-slot array, slots 1 to 6 go to the superclass, and slot 0 is kept as rootLayout. mDirtyFlags
 * holds the only state: invalidateAll marks it and asks for a rebind, hasPendingBindings tests
 * whether it is nonzero, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;

public class GradeSettingPopupBindingImpl extends GradeSettingPopupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResourceIds.ViewIds.title, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.close, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.line1, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.grade_recycler, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.line2, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.grade_confirm, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public GradeSettingPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public GradeSettingPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's parameters: the close button from slot 2 comes first and
        // the title text from slot 1 comes last. Slots 3 and 5 are cast only to View.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (Button) bindings[6]
                , (RecyclerView) bindings[4]
                , (View) bindings[3]
                , (View) bindings[5]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked as pending and schedules its first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
        boolean variableSet = true;
        // No variable exists, so the id and value are ignored and true is returned for every
        // input.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
