/*
 * Binds a Button, an ImageView and the constraint-layout root for RapidLevelItemBinding, with no
 * variables to set. The two-entry viewsWithIds table drives mapBindings to fill a three-slot
 * array. The second constructor passes slots 1 and 2 to the superclass and keeps slot 0 as
 * rootLayout. invalidateAll then marks the binding dirty and asks for a rebind, and
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LevelLockBindingImpl extends RapidLevelItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(AppResourceIds.ViewIds.level, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.lock, 2);
    }

    /**
     * Begins at -1 (all bits set) and is reset to 1 by the constructor's invalidateAll; it returns
     * to 0 only in executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public LevelLockBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root and the two tagged views; the count must be the highest table
        // value plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public LevelLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings   ) {
        // Slot 1 is cast to Button and slot 2 to ImageView; if the layout's view types change,
        // these casts fail when the binding is created.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
