/*
 * Binds the medal dialog layout to DialogMedalBinding: a PAG animation view, a symbol text and
 * cancel and flaunt texts inside a root ConstraintLayout. mapBindings fills five slots, four from
 * viewsWithIds plus the root, and the constructor passes them to the superclass. The dialog has no
 * view model, so executeBindings only clears dirtyFlags. invalidateAll sets 0x1 here, where the
 * other concrete bindings in this package set 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

import org.libpag.PAGView;

public class DialogMedalBindingImpl extends DialogMedalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.dialog_medal_pag, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.dialog_medal_symbol, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.dialog_medal_cancel, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.dialog_medal_flaunt, 4);
    }


    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public DialogMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, then pag at 1, symbol at 2, cancel at 3 and flaunt at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public DialogMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is cancel (3), flaunt (4), pag (1), symbol (2).
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (PAGView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there is nothing to observe, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true. This 0x1 is reset to 0 by the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
