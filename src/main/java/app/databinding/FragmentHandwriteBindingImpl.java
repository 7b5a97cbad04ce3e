/*
 * Binds the fragment_handwrite layout to six typed views: a drawing area, hint text, stem
 * container, timer, toolbar and a DrawingView. mapBindings gathers them with the root into a
 * seven-slot array, which the second constructor casts in superclass order. setVariable accepts
 * only id 1 and forwards it to setViewModel, which stores the HandwriteViewModel without
 * requesting a rebind. invalidateAll at the end of construction leaves a rebind pending, and
 * executeBindings ends it by zeroing mDirtyFlags.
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

import app.judge.HandwriteViewModel;

/**
 * Binding for fragment_handwrite: 6 views found by id in slots 1 to 6, no expressions.
 * setViewModel only stores the HandwriteViewModel.
 */
public class FragmentHandwriteBindingImpl extends FragmentHandwriteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.handwrite_area, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.handwrite_hint, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.handwrite_stem_container, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.handwrite_timer, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.handwrite_toolbar, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.test_drawing_view, 6);
    }

    /**
     * Takes slot 0 of the bindings array, the root of the inflated layout.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public FragmentHandwriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentHandwriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot 3 must be a LinearLayout, slots 4 and
        // 5 the library's TimerView and CommonToolbar, and slot 6 a DrawingView, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dravetia.learn.common.view.TimerView) bindings[4]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[5]
            , (com.mukesh.DrawingView) bindings[6]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then ties this binding to
        // the root view.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 initial value with 0x2. hasPendingBindings only checks for
            // nonzero.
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
        // 1 is the view model variable; a value that is not a HandwriteViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((HandwriteViewModel) variable);
        }
        else {
            // Any id other than 1 is rejected here, and the variable is not stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HandwriteViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this is never asked to react, and false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the entire rebind, since no view depends on the view model.
            mDirtyFlags = 0L;
        }
    }
}
