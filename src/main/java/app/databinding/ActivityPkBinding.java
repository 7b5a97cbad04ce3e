/*
 * A static table maps view ids to slots, and the two-argument constructor has ViewDataBinding fill
 * an 11-slot array from the inflated tree. The three-argument constructor then casts each slot
 * into the superclass's view fields. One long, dirtyFlags, guarded by this object's monitor,
 * tracks pending work. invalidateAll raises it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import viewmodel.MatchingViewModel;

/**
 * Concrete FragmentMatchingBinding for the PK matching layout: toolbar, tips, scan, the player's
 * avatar and name, four rival images and a cancel button. It holds a MatchingViewModel without binding
 * expressions.
 */
public class ActivityPkBinding extends FragmentMatchingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.toolbar, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.matching_tips, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.pk_scan, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.pk_self, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.pk_self_name, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.pk_rival_1, 6);
        viewsWithIds.put(AppResourceIds.ViewIds.pk_rival_2, 7);
        viewsWithIds.put(AppResourceIds.ViewIds.pk_rival_3, 8);
        viewsWithIds.put(AppResourceIds.ViewIds.pk_rival_4, 9);
        viewsWithIds.put(AppResourceIds.ViewIds.pk_cancel, 10);
    }


    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so a fresh object counts as pending, but the constructor's invalidateAll
     * replaces it with 0x2 at once.
     */
    public long dirtyFlags = -1;

    public ActivityPkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest index in viewsWithIds. That gives room for slots 1 to 10
        // plus slot 0 for the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public ActivityPkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass parameter order, not slot order: tips (2), cancel (10),
        // rivals 1 to 4 (6 to 9), scan (3), pk_self (4), pk_self_name (5), toolbar (1).
        super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[10], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (CommonToolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable MatchingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from the model, so a pass just resets the flags to 0, and
        // hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast throws ClassCastException if the value is
        // not a MatchingViewModel. Any other id returns false and stores nothing.
        if (1 == variableId) {
            setViewModel((MatchingViewModel) variable);
        } else {
            variableSet = false;
        }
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
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
