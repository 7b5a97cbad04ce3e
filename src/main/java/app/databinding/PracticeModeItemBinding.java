/*
 * Maps a practice-mode item layout into four slots, handing the background view, the icon and the
 * name text to the parent, with slot 0 kept as the root layout. Construction ends with
 * invalidateAll. The binding's only state is the dirty-flag field, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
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

/**
 * Holds a background, a name and an icon view with no bound data; executeBindings only clears the dirty flags.
 */
public class PracticeModeItemBinding extends ItemPracticeModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_practice_mode_bg, 1);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_practice_mode_name, 2);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.item_practice_mode_icon, 3);
    }

    public PracticeModeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 is the root slot 0 plus the three VIEW_IDS indexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    public PracticeModeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent's parameter order (background, icon, name), which is why
        // slot 3 comes before slot 2. The 0 means no observed fields.
        super(bindingComponent, view, 0
                , (View) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Must follow the field assignments, because it writes state and requests a rebind of this
        // object.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Without included bindings, nonzero flags here are the only pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports pending work until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
