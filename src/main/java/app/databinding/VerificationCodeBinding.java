package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

import app.grade.LoginViewModel;

/**
 * Binding for fragment_code: 6 views found by id in slots 1 to 6, no expressions. setViewModel
 * only stores the LoginViewModel.
 */
public class VerificationCodeBinding extends FragmentCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.code_countdown, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_input_code_guide, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_notice_number, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_notice_prefix, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_regain, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.code_verify_view, 6);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public VerificationCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VerificationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.dravetia.learn.common.view.VerificationView) bindings[6]
        );

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 1 is the view model variable; a value that is not a LoginViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
