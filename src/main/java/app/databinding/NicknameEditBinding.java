/*
 * Ties the nickname editing layout's eight id-mapped views to the fields of
 * NicknameActivityBinding; no view is driven by an expression, so a binding pass only resets the
 * dirty flag. A ProfileEditViewModel can be supplied through setVariable with id 1, which stores
 * it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.ProfileEditViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;

public class NicknameEditBinding extends NicknameActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each view at the slot given here, after the root at slot 0, so nine
        // slots are requested in the constructor; adding a view needs a new slot and a larger
        // count.
        sViewsWithIds.put(R.id.nickname_toolbar, 1);
        sViewsWithIds.put(R.id.nickname_line1, 2);
        sViewsWithIds.put(R.id.nickname_label, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.nickname_clear, 5);
        sViewsWithIds.put(R.id.nickname_line2, 6);
        sViewsWithIds.put(R.id.nickname_tip, 7);
        sViewsWithIds.put(R.id.nickname_indicator, 8);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;

    public NicknameEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public NicknameEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: the edit text at slot 4 comes first
        // and the toolbar at slot 1 comes last.
        super(bindingComponent, root, 0, (EditText) bindings[4],
                (View) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (View) bindings[2],
                (View) bindings[6],
                (TextView) bindings[7],
                (CommonToolbar) bindings[1]);

        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);

        // Called last so the pass it schedules finds every field already assigned.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            setViewModel((ProfileEditViewModel) variable);
        }

        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileEditViewModel viewModel) {
        this.mViewModel = viewModel;
    }

}
