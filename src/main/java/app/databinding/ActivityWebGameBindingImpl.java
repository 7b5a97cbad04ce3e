/*
 * Concrete ActivityWebGameBinding for a ConstraintLayout screen holding a WebView and a toolbar.
 * The views are found by id into a three-slot array by mapBindings, then handed to the superclass
 * constructor, and the binding is marked dirty. setVariable routes id 1 to setViewModel, which
 * only stores the WebViewModel. executeBindings just resets dirtyFlags, so no view is updated from
 * the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import viewmodel.WebViewModel;

public class ActivityWebGameBindingImpl extends ActivityWebGameBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * -1 leaves the binding pending until executeBindings first runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout root;

    // View ids mapped to their index in the bindings array
    static {
        // Slot 1 is the WebView and slot 2 the toolbar; the casts in the three-argument
        // constructor rely on these numbers.
        viewIdsMap.put(AppResourceIds.ViewIds.web_view, 1);
        viewIdsMap.put(AppResourceIds.ViewIds.toolbar, 2);
    }

    public ActivityWebGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel viewModel) {
        // Plain assignment; no rebind is requested when the model changes.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids other than 1 are rejected with false and leave the view model untouched.
        if (1 != variableId) {
            return false;
        }
        setViewModel((WebViewModel) value);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit set, so -1 and 2 both report true.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the value this class uses for "everything dirty"; executeBindings resets it to
            // 0 after the rebind runs.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public ActivityWebGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar (2) comes before the WebView (1) in the superclass parameters.
        super(bindingComponent, root, 0, (CommonToolbar) bindings[2], (WebView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // before the first rebind is requested.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
