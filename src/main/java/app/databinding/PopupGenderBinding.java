/*
 * Maps a gender-choice popup layout into four slots with mapBindings. It passes the cancel, boy
 * and girl text views to the parent in that order and keeps slot 0 as its root. The only state is
 * the dirty-flag field, which invalidateAll writes, hasPendingBindings reads and executeBindings
 * clears, all under the instance lock. No view text is set here.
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

/**
 * Holds the boy, girl and cancel text views with no bound data; executeBindings only clears the dirty flags.
 */
public class PopupGenderBinding extends PopupGenderSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.popup_gender_boy, 1);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.popup_gender_girl, 2);
        VIEW_IDS.put(com.dravetia.learn.AppResourceIds.ViewIds.cancel, 3);
    }

    public PopupGenderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 covers the root at slot 0 plus VIEW_IDS indexes 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    public PopupGenderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable field is registered, so onFieldChange never needs a case.
        super(bindingComponent, view, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view after clearing the root's tag.
        setRootTag(view);
        // Replaces the starting -1 flags with 0x1 and schedules a pass that clears them.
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
        // Every id is reported as handled, and the value is dropped.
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
            // Nonzero, so hasPendingBindings reports pending work until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
