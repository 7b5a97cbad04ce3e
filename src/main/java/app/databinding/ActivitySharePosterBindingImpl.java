/*
 * Binds the share-poster layout to this object. The first constructor has
 * ViewDataBinding.mapBindings walk the inflated view tree and fill a 14-entry array using the
 * id-to-slot table below. The second constructor casts each slot to its view type and passes the
 * views to the superclass. The only state is the dirty-flag word: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. The layout has no variables or expressions, so a rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for activity_share_poster: 13 views found by id in slots 1 to 13, no expressions.
 */
public class ActivitySharePosterBindingImpl extends ActivitySharePosterBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each key is a view id and each value is the array index where mapBindings stores that view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_bg, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_cancel, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_content, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_divider, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_logo, 5);
        // popup_share_poster lands in slot 6, which the second constructor casts to ImageView.
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_poster, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_qr_bg, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_qr_code, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_qr_code_tip, 9);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat, 10);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat_circle, 11);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat_circle_label, 12);
        sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat_label, 13);
    }

    /**
     * The root sits in slot 0 and is kept here because the superclass receives only slots 1 to 13.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public ActivitySharePosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at slot 0 plus slots 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass parameter order. If the view at a slot has another
     * type, a ClassCastException is thrown here; for example, slot 3 (popup_share_content) must be
     * a ConstraintLayout.
     */
    public ActivitySharePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the tag read during mapping, then setRootTag attaches this binding to the root
        // view.
        mRootView.setTag(null);

        setRootTag(root);
        // Runs last, so the flags are set and a rebind is requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the flag write does not hold the monitor while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writes; the
            // initial -1 makes this true before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables: returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so false tells the caller that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset, because there are no expressions to apply to the views.
            mDirtyFlags = 0L;
        }
    }
}
