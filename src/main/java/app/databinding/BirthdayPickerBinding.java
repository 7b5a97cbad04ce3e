/*
 * Fills the four child views and the root of one layout into FragmentBirthdayBinding, and tracks
 * pending work in a single dirty mask, mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings touch that mask only under the instance lock, and executeBindings just clears it
 * without updating any view. A BirthdayViewModel given through setVariable id 1 is only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BirthdayPickerBinding extends FragmentBirthdayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(AppResourceIds.ViewIds.birthday_back, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.birthday_label, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.birthday_date_picker, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.birthday_confirm, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public BirthdayPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: index 0 for the root and 1 to 4 for the ids in sViewsWithIds. This
        // count must stay one above the highest mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BirthdayPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. Index 4
        // (birthday_confirm) goes second as a Button, and index 2 (birthday_label) goes last as a
        // TextView. A view of another class at any index throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.zyyoona7.picker.DatePickerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initializer runs after super returns. invalidateAll then sets the mask to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken, and it is cast to BirthdayViewModel, which throws ClassCastException
        // for another type. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((app.grade.BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.grade.BirthdayViewModel Handler) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super got a local field count of 0, so no field is observed and every change is reported
        // as unhandled.
        return false;
    }

    /**
     * Clears all bits under the same lock that hasPendingBindings reads them with.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
