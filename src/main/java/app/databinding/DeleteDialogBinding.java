package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.feature.SimpleActionViewModel;

public class DeleteDialogBinding extends ActivityDeleteBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;
    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public DeleteDialogBinding(@f.q0_2 d2.l_2 component, @f.o0_2 View root) {
        // 7 slots: root layout at 0 plus the six ids from the static block
        this(component, root, d2.e0_2.y0(component, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean A0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@f.q0_2 SimpleActionViewModel viewModel) {
        // stores the reference only and leaves dirtyFlags as it is
        this.viewModel = viewModel;
    }

    @Override
    public void M() {
        // nothing to bind, only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean s1(int variableId, @f.q0_2 Object variable) {
        // variable id 1 is the layout's view model
        if (1 == variableId) {
            setViewModel((SimpleActionViewModel) variable);
            return true;
        }
        // any other id returns false and leaves viewModel unchanged
        return false;
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * uses bit 2 rather than 1; t0() only tests for non-zero, so either value reports pending work
     */
    @Override
    public void v0() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        N0();
    }

    public DeleteDialogBinding(d2.l_2 component, View root, Object[] bindings) {
        super(component, root, 0
                , (CheckBox) bindings[4]
                , (Button) bindings[6]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (CommonToolbar) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Z0(root);
        v0();
    }

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_toolbar, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_line, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_tip, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_checkbox, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_warning, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.delete_confirm, 6);
    }
}
