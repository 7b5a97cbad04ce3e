/*
 * Concrete FragmentGenderBinding for a ConstraintLayout screen with a back image, a label, a
 * RadioGroup holding girl and boy RadioButtons, a label for each, and a next-step Button.
 * mapBindings fills a nine-slot array by id, and the three-argument constructor casts each slot
 * into the superclass's fields. setVariable id 1 stores a GenderViewModel, but executeBindings
 * only resets dirtyFlags, so a rebind sets no view state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

import app.grade.GenderViewModel;

public class GenderSelectBinding extends FragmentGenderBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Starting at -1 keeps the binding pending until executeBindings runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout root;

    // View ids mapped to their index in the bindings array
    static {
        // Eight ids fill slots 1 to 8; the constructor's casts must use the same numbers.
        viewIdsMap.put(AppResourceIds.ViewIds.gender_back, 1);
        viewIdsMap.put(AppResourceIds.ViewIds.gender_label, 2);
        viewIdsMap.put(AppResourceIds.ViewIds.gender_group, 3);
        viewIdsMap.put(AppResourceIds.ViewIds.gender_girl, 4);
        viewIdsMap.put(AppResourceIds.ViewIds.gender_boy, 5);
        viewIdsMap.put(AppResourceIds.ViewIds.gender_label_girl, 6);
        viewIdsMap.put(AppResourceIds.ViewIds.gender_label_boy, 7);
        viewIdsMap.put(AppResourceIds.ViewIds.gender_next_step, 8);
    }

    public GenderSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable GenderViewModel viewModel) {
        // The model is stored only; no rebind is requested.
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
        // Ids other than 1 return false and leave the model unchanged.
        if (1 != variableId) {
            return false;
        }
        setViewModel((GenderViewModel) value);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero, including the initial -1 and the 2 from invalidateAll, means pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks the binding dirty before requestRebind schedules executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public GenderSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: back (1), boy radio (5), girl radio (4), group (3), label (2), boy
        // label (7), girl label (6), next step (8). Both RadioButtons and the two side labels
        // share types, so swapping their slots still compiles but puts the boy and girl views in
        // each other's fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioGroup) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (Button) bindings[8]);
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
