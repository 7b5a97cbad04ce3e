/*
 * Ties the practice screen layout to ActivityTryBinding. The static table gives each of 19 view
 * ids a slot, and mapBindings builds a 20-entry array from the inflated tree. The constructor
 * casts the entries into the superclass's fields: the PaletteView, the palette tool buttons and
 * group, the progress widgets and four PAG animation slots. The root ConstraintLayout sits at slot
 * 0. Pending work is one long guarded by this object's lock; invalidateAll raises it, and
 * executeBindings clears it without binding anything from the TryPracticeViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.PaletteView;

import org.libpag.PAGView;

import app.exercise.result.TryPracticeViewModel;

public class ActivityPracticeBinding extends ActivityTryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResourceIds.ViewIds.bg_header, 1);
        viewsWithIds.put(AppResourceIds.ViewIds.toolbar, 2);
        viewsWithIds.put(AppResourceIds.ViewIds.bg_progress, 3);
        viewsWithIds.put(AppResourceIds.ViewIds.countdown_practice, 4);
        viewsWithIds.put(AppResourceIds.ViewIds.progress_practice, 5);
        viewsWithIds.put(AppResourceIds.ViewIds.count_practice, 6);
        viewsWithIds.put(AppResourceIds.ViewIds.unit_practice, 7);
        viewsWithIds.put(AppResourceIds.ViewIds.try_draft, 8);
        viewsWithIds.put(AppResourceIds.ViewIds.palette, 9);
        viewsWithIds.put(AppResourceIds.ViewIds.palette_toolbar, 10);
        viewsWithIds.put(AppResourceIds.ViewIds.close, 11);
        viewsWithIds.put(AppResourceIds.ViewIds.redo, 12);
        viewsWithIds.put(AppResourceIds.ViewIds.undo, 13);
        viewsWithIds.put(AppResourceIds.ViewIds.clear, 14);
        viewsWithIds.put(AppResourceIds.ViewIds.palette_group, 15);
        viewsWithIds.put(AppResourceIds.ViewIds.try_pag_bg, 16);
        viewsWithIds.put(AppResourceIds.ViewIds.try_pag_handwrite, 17);
        viewsWithIds.put(AppResourceIds.ViewIds.try_pag_vertical, 18);
        viewsWithIds.put(AppResourceIds.ViewIds.try_pag_template, 19);
    }


    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ActivityPracticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 means slots 1 to 19 for the mapped ids plus slot 0 for the root. Adding an id to
        // viewsWithIds needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    public ActivityPracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence. For
        // example, clear is slot 14 yet passed third, and the PAG views pass as handwrite (17),
        // template (19), vertical (18). Each cast must match the widget type in the layout, or
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[3], (ImageButton) bindings[14], (ImageButton) bindings[11], (TextView) bindings[6], (TextView) bindings[4], (PaletteView) bindings[9], (Group) bindings[15], (Layer) bindings[10], (ProgressBar) bindings[5], (ImageButton) bindings[12], (CommonToolbar) bindings[2], (Button) bindings[8], (View) bindings[16], (PAGView) bindings[17], (PAGView) bindings[19], (PAGView) bindings[18], (ImageButton) bindings[13], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable TryPracticeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; no view is read or written from viewModel.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value for id 1 must be a TryPracticeViewModel or null, or the cast throws.
        if (1 == variableId) {
            setViewModel((TryPracticeViewModel) variable);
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
            // Sets 0x2 under the lock before requestRebind, so the pass that requestRebind
            // schedules sees pending work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
