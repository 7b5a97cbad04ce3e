/*
 * Binds the inflated activity_personal tree. The public constructor lets mapBindings gather the
 * root and sixteen id-mapped views into a 17-entry array. The second constructor casts slots 1 to
 * 16, in order, into the superclass fields: five groups of three views (avatar, birthday, gender,
 * grade, nickname) and the toolbar. The ProfileViewModel variable is held for callers but raises
 * no dirty flag and schedules no pass. The dirty-flag long, read and written under the instance
 * lock, is set by invalidateAll and cleared by executeBindings, which binds nothing else.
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

import app.feature.ProfileViewModel;

/**
 * Binding for activity_personal: 16 views found by id in slots 1 to 16, no expressions.
 * setViewModel only stores the ProfileViewModel.
 */
public class PersonalBinding extends ActivityPersonalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_avatar_arrow, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_avatar_avatar, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_avatar_label, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_birthday, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_birthday_arrow, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_birthday_label, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_gender, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_gender_arrow, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_gender_label, 9);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_grade, 10);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_grade_arrow, 11);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_grade_label, 12);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_nickname, 13);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_nickname_arrow, 14);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_nickname_label, 15);
        sViewsWithIds.put(AppResourceIds.ViewIds.personal_toolbar, 16);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public PersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at slot 0 plus slots 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type in the layout, for example a ShapeableImageView at slot 2
     * and a CommonToolbar at slot 16, or construction throws ClassCastException.
     */
    public PersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[16]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free, and setRootTag next records this
        // binding on the root.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier flags, including the starting -1, are replaced by one nonzero value, so
            // a single pending pass covers everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a ProfileViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            // A null value passes the cast and clears the stored view model.
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change report is declined and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the clear happens under the lock, a concurrent invalidateAll either lands before
        // it and is consumed, or lands after it and stays pending.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
