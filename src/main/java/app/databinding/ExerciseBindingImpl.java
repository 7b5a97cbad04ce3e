/*
 * Binds a constraint-layout root and thirteen tagged child views to the fields declared by
 * OralRangeContentItemBinding, with no variables or binding expressions. The static viewsWithIds
 * table gives each view resource id a slot in the array that mapBindings fills. The second
 * constructor casts those slots into the superclass constructor and then calls invalidateAll to
 * schedule a rebind. dirtyFlags is the only mutable state; it is guarded by the instance lock and
 * cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExerciseBindingImpl extends OralRangeContentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(AppResourceIds.ViewIds.content, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.tips, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.arrow, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.line, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.radioGroup, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.num_10, 6);
        viewsWithIds.put(AppResourceIds.ViewIds.num_20, 7);
        viewsWithIds.put(AppResourceIds.ViewIds.num_30, 8);
        viewsWithIds.put(AppResourceIds.ViewIds.label_10, 9);
        viewsWithIds.put(AppResourceIds.ViewIds.label_20, 10);
        viewsWithIds.put(AppResourceIds.ViewIds.label_30, 11);
        viewsWithIds.put(AppResourceIds.ViewIds.go, 12);
        viewsWithIds.put(AppResourceIds.ViewIds.go_group, 13);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public ExerciseBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the 13 table entries; if a view is added to the table, this
        // size must grow with it or the new slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    public ExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings   ) {
        // Slots are passed in the superclass parameter order, not in slot order: slot 3, the
        // arrow, goes first as an ImageView. A slot whose cast does not match the real view class
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (Group) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on the root view so
        // a later bind lookup on that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // The flag is set inside the lock but requestRebind runs after it, so the rebind request
        // is not made while holding this object's monitor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, because the layout has no expressions to write to the
            // views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
