/*
 * Binds the horizontal web-game layout, whose only mapped view is a WebView, to this object and
 * holds a WebViewModel reference. The one-argument constructor maps the view tree into a 2-entry
 * array, and the array constructor hands slot 1 to the superclass and keeps slot 0 as the root.
 * The dirty-flag word is guarded by this object's lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. setVariable routes id 1 to
 * setViewModel, which stores the model without touching the flags.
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

import viewmodel.WebViewModel;

/**
 * Binding for activity_web_game_horizontal: one view found by id in slot 1, no expressions.
 * setViewModel only stores the WebViewModel.
 */
public class ActivityWebGameHorizontalBindingImpl extends ActivityWebGameHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.web_view, 1);
    }

    /**
     * The root from slot 0, kept apart from the WebView that the superclass holds.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public ActivityWebGameHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root at slot 0 plus slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityWebGameHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a WebView, or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
        );

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        // Sets the flags only after the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. setViewModel never changes mDirtyFlags, so storing a
            // model alone does not make hasPendingBindings return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings runs, because mDirtyFlags starts at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a WebViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            // False tells the caller that this binding does not own the id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without writing to any view.
            mDirtyFlags = 0L;
        }
    }
}
