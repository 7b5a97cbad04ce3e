/*
 * Binds a match screen layout whose one variable, the match view model, is read by no expression.
 * The constructor maps four slots, passes the views in the parent's parameter order and calls
 * invalidateAll, which writes 2 into mDirtyFlags; the pass that follows zeroes them. setVariable
 * sends id 1 to setViewModel, which stores the model in the inherited field without marking
 * anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with one view model variable and three views. executeBindings only clears the flags.
 */
public class MatchSuccessBinding extends MatchSuccessFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.dravetia.learn.R.id.toolbar, 1);
        sViewsWithIds.put(com.dravetia.learn.R.id.match_success_tips, 2);
        sViewsWithIds.put(com.dravetia.learn.R.id.pk_matching_success_pag, 3);
    }

    public MatchSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the ids mapped to 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MatchSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order: the tips text (slot 2), then the animation view
        // (slot 3), then the toolbar (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (org.libpag.PAGView) bindings[3]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[1]
        );

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable pk.MatchSuccessViewModel viewModel) {
        // No flag is set here because no expression reads the model, so a rebind would change
        // nothing.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Id 1 is the view model. Other ids return false, and a value of another type fails the
        // cast.
        if (variableId == 1) {
            setViewModel((pk.MatchSuccessViewModel) variableValue);
        } else return false;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's rebind value. Any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 2;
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

}
