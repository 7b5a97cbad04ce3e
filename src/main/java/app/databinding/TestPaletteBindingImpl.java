/*
 * Concrete binding for a layout with a drawing palette, its toolbar buttons, a points area,
 * animation views and a progress TextView, passed to TestActivityBinding. The one bound expression
 * writes the view model's progress into titleText. setViewModel sets a dirty bit and requests a
 * rebind. executeBindings then reads the model, registers a listener on its progress
 * ObservableField in slot 0 and writes the text. Later changes to that field reach onFieldChange,
 * which sets its own bit so the text refreshes on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.PaletteView;

import org.libpag.PAGView;

import analysis.TestExerciseViewModel;
import app.judge.ExerciseViewModel;

public class TestPaletteBindingImpl extends TestActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 15. Slots 0 and 1, the root and titleText, are located without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.ViewIds.test_point_bg, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.test_coin, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.test_point_label, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.test_point_group, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.test_draft, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.palette, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.palette_toolbar, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.close, 9);
        sViewsWithIds.put(AppResourceIds.ViewIds.redo, 10);
        sViewsWithIds.put(AppResourceIds.ViewIds.undo, 11);
        sViewsWithIds.put(AppResourceIds.ViewIds.clear, 12);
        sViewsWithIds.put(AppResourceIds.ViewIds.palette_group, 13);
        sViewsWithIds.put(AppResourceIds.ViewIds.test_pag_bg, 14);
        sViewsWithIds.put(AppResourceIds.ViewIds.test_pag_handwrite, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TestPaletteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, numbered 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public TestPaletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the progress field. The views follow the parent's
        // parameter order, so slot numbers jump around; for example, clear in slot 12 comes first.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[9]
            , (PaletteView) bindings[7]
            , (Group) bindings[13]
            , (Layer) bindings[8]
            , (ImageButton) bindings[10]
            , (View) bindings[3]
            , (Button) bindings[6]
            , (View) bindings[14]
            , (PAGView) bindings[15]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (Group) bindings[5]
            , (TextView) bindings[4]
            , (ImageButton) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText is the bound view, so its tag is also cleared after lookup.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // flag 0 (0x1L): viewModel.progress, flag 1 (0x2L): viewModel
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ExerciseViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelProgressJavaLangObjectNull1 = null;
        ObservableField<java.lang.Integer> viewModelProgress = null;
        String progressText = null;

        // 0x7 covers all three bits, so any one of them causes the text to be recomputed.
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelProgress = viewModel.getProgress();
            }
            // Registers slot 0 on the current progress field, or unregisters it when the field is
            // null. A replaced model therefore stops delivering changes from its old field.
            updateRegistration(0, viewModelProgress);

            if (viewModelProgress != null) {
                viewModelProgressJavaLangObjectNull1 = viewModelProgress.get();
            }
            // safeUnbox turns a null Integer into 0. With no model or an empty field the title
            // shows "0", and a progress of 7 shows "7".
            progressText = String.valueOf(ViewDataBinding.safeUnbox(viewModelProgressJavaLangObjectNull1));
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            // Guarded by the same mask, so titleText is written only when a flag was set.
            TextViewBindingAdapter.setText(this.titleText, progressText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progress field registered in executeBindings.
                return onPointChanged((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onPointChanged(ObservableField<java.lang.Integer> Point, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole observable changed
            case 0: {
                // After the progress bit is set, the true result makes ViewDataBinding schedule a
                // rebind.
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled. A non-null value of another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((TestExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestExerciseViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Marks the model as changed, notifies listeners of property 1 and schedules
        // executeBindings, which re-registers slot 0 on the new model's field.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
