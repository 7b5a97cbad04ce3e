/*
 * Binds the analysis list item layout. mapBindings gathers the root plus 22 id-tagged views into a
 * 23-slot array, and the constructor passes slots 1 to 22 to the superclass and keeps slot 0 as
 * rootLayout. The item has no variables, so mDirtyFlags alone records pending work: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it. None of these writes to a
 * view.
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

public class ItemAnalysisTemplateBinding extends AnalysisItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_divider, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_label, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_picture, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_user_text1, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_user_answer1, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_user_text2, 6);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_user_text3, 7);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_user_answer2, 8);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_user_text4, 9);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_user_text5, 10);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_user_answer3, 11);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_user_text6, 12);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_correct_label, 13);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_system_text1, 14);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_system_answer1, 15);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_system_text2, 16);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_system_text3, 17);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_system_answer2, 18);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_system_text4, 19);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_system_text5, 20);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_system_answer3, 21);
        viewsWithIds.put(AppResourceIds.ViewIds.item_analysis_template_system_text6, 22);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemAnalysisTemplateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    public ItemAnalysisTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. The first argument is slot 13, then slots
        // 1, 2 and 3. The system answer views 15, 18 and 21 come before system texts 14, 16, 17,
        // 19, 20 and 22. The user views follow the same pattern, with 5, 8 and 11 before 4, 6, 7,
        // 9, 10 and 12. A mismatch binds a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[13]
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears this view's tag before setRootTag attaches the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding as pending.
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
        // There are no variables, so every id is reported as set and the value is discarded.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending marker is reset, and the views keep the content set elsewhere.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
