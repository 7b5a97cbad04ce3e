/*
 * Binds the delete screen's layout to its views. A static table maps six view ids to slots in the
 * array that mapBindings fills from the root view, and the three-argument constructor passes those
 * slots to the superclass while keeping slot 0 as the root layout. Variable id 1 is stored as the
 * view model, but executeBindings writes nothing to the views and only clears dirtyFlags. That
 * single flag word is set by invalidateAll, tested by hasPendingBindings and reset by
 * executeBindings, each under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.feature.SimpleActionViewModel;

public class DeleteDialogBinding extends ActivityDeleteBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block fills this table during class initialisation, which finishes before any
     * constructor can pass it to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. In the three-argument constructor, this initialiser runs right
     * after super(...), and invalidateAll() then replaces the value with 2.
     */
    public long dirtyFlags = -1L;

    public DeleteDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 7 is the size of the bindings array: slot 0 for the root plus slots 1 to 6 from
        // sViewsWithIds. Adding a view id therefore means raising this number.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the local field count of 0 that the constructor passes to the
        // superclass, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable SimpleActionViewModel viewModel) {
        // Assigns the inherited viewModel field. No dirty bit is set and no rebind is requested
        // here, and executeBindings does not read the field.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 1 is the layout's view model
        if (1 == variableId) {
            // A value that is neither null nor a SimpleActionViewModel throws ClassCastException.
            // Any other id returns false, which tells the caller the variable is not handled.
            setViewModel((SimpleActionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * uses bit 2 rather than 1; hasPendingBindings() only tests for non-zero, so either value reports pending work
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // requestRebind runs outside the synchronized block, so the monitor is released before the
        // rebind is scheduled.
        requestRebind();
    }

    public DeleteDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each
        // index must match the slot the static block gives that view's id; for example, the
        // checkbox is in slot 4 and the toolbar in slot 1.
        super(component, root, 0
                , (CheckBox) bindings[4]
                , (Button) bindings[6]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (CommonToolbar) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which resets the flags
        // to 0.
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_toolbar, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_line, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_tip, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_checkbox, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_warning, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_confirm, 6);
    }
}
