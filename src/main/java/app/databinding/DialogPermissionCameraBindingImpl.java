/*
 * Concrete DialogPermissionCameraBinding for a ConstraintLayout dialog with a background, an icon,
 * a title, a content text and confirm and cancel buttons. mapBindings fills a seven-slot array
 * from the id map, and the three-argument constructor casts the slots into the superclass's
 * fields. The layout declares no variables: setVariable stores nothing and executeBindings only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public class DialogPermissionCameraBindingImpl extends DialogPermissionCameraBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * -1 counts as pending, so a binding that is never executed keeps reporting pending work.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout root;

    // View ids mapped to their index in the bindings array
    static {
        // Six ids take slots 1 to 6 in the order the constructor casts them; slot 0 is the root.
        viewIdsMap.put(AppResourceIds.ViewIds.dialog_permission_camera_bg, 1);
        viewIdsMap.put(AppResourceIds.ViewIds.dialog_permission_camera_icon, 2);
        viewIdsMap.put(AppResourceIds.ViewIds.dialog_permission_camera_title, 3);
        viewIdsMap.put(AppResourceIds.ViewIds.dialog_permission_camera_content, 4);
        viewIdsMap.put(AppResourceIds.ViewIds.dialog_permission_camera_confirm, 5);
        viewIdsMap.put(AppResourceIds.ViewIds.dialog_permission_camera_cancel, 6);
    }

    public DialogPermissionCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus six mapped views; the count must stay one more than the highest
        // slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id and value without storing anything, so a caller can't tell
        // whether a variable exists here.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only 0 means settled; the initial -1 and the 1 from invalidateAll are both pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 1 marks all the state this binding tracks.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public DialogPermissionCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is background (1), cancel button (6), confirm button (5), title (3), icon
        // (2), content (4). The two Buttons share a type, so swapping them still compiles.
        super(bindingComponent, root, 0, (View) bindings[1], (Button) bindings[6], (Button) bindings[5], (TextView) bindings[3], (View) bindings[2], (TextView) bindings[4]);
        // The root is bindings[0] because mapBindings always puts the tagged root in slot 0.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // The binding is attached to the root before invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }
}
