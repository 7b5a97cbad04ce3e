/*
 * Binds the daily palette screen's views and keeps one text view in step with the view model's
 * count. The constructor maps the inflated views into an 18-slot array and hands them to the
 * parent. It then calls invalidateAll, so the first executeBindings pass writes the text.
 * setViewModel and count changes reported through onFieldChange set bits in mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits, re-registers the count observer and
 * formats the count as a string, and hasPendingBindings reports any bit that is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DailyPaletteBinding extends ActivityDailyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array, giving slots 2 to 17. Slot 0 is the
     * root and slot 1 is the bound text view, and neither is listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags: bit 0 count changed, bit 1 view model changed, bit 2 full rebind
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_point_bg, 2);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_coin, 3);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_point_label, 4);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_point_group, 5);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_draft, 6);
        sViewsWithIds.put(com.dravetia.learn.R.id.palette, 7);
        sViewsWithIds.put(com.dravetia.learn.R.id.palette_toolbar, 8);
        sViewsWithIds.put(com.dravetia.learn.R.id.close, 9);
        sViewsWithIds.put(com.dravetia.learn.R.id.redo, 10);
        sViewsWithIds.put(com.dravetia.learn.R.id.undo, 11);
        sViewsWithIds.put(com.dravetia.learn.R.id.clear, 12);
        sViewsWithIds.put(com.dravetia.learn.R.id.palette_group, 13);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_pag_bg, 14);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_pag_handwrite, 15);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_pag_vertical, 16);
        sViewsWithIds.put(com.dravetia.learn.R.id.daily_pag_template, 17);
    }

    public DailyPaletteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: one slot for each index from 0 to 17, covering the root, the
        // text view and the sixteen ids from the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parent constructor's parameter order, not index order, so each index
     * must match the id put for it in the static block. For example, the first argument,
     * bindings[12], is the view mapped from R.id.clear.
     */
    public DailyPaletteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observed field, slot 0, handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[14]
            , (org.libpag.PAGView) bindings[15]
            , (org.libpag.PAGView) bindings[17]
            , (org.libpag.PAGView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dravetia.learn.common.view.PaletteView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
        );

        // The text view's tag is only needed while mapBindings locates it, so it is cleared once
        // the view sits in the array, as the root's is below.
        dateText.setTag(null);

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        // Associates this binding with the root view.
        setRootTag(root);
        // Sets the full rebind bit and schedules the first pass, so dateText shows the count
        // before any model change arrives.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.DailyViewModel viewModel) {
        // The field is written before the flag, so a pass of executeBindings that sees bit 1 also reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same variable id that setVariable accepts for the view model, so listeners on
        // that property learn of the new model.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it here, so several changes made before
        // the next pass share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the count registered in executeBindings. Any other
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 : return onChangeViewModelCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCount(ObservableField<Integer> Prop, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true, which lets the base class schedule a
        // rebind. Other property ids of the count are ignored.
        switch (fieldId) {
            case 0x0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        java.lang.String dateTextJavaLangStringViewModelCount = null;
        app.judge.ExerciseViewModel viewModel = this.viewModel;
        ObservableField<java.lang.Integer> viewModelCount = null;

        // The mask 7 covers bits 0, 1 and 2, so a count change (1), a new model (2) or a full
        // rebind (4) each recompute the text. After invalidateAll the flags are 4, and 4 & 7 is 4,
        // not 0.
        boolean var0 = (dirtyFlag & 7L) != 0L;

        if (var0) {
            // A null view model gives a null count, which is still passed to updateRegistration for slot 0.
            viewModelCount = viewModel != null ? viewModel.getProgress() : null;

            // observe the count so later changes mark bit 0 dirty
            updateRegistration(0, viewModelCount);

            // safeUnbox turns a missing count into 0, so a null model or a null value shows "0",
            // while a count of 12 shows "12".
            dateTextJavaLangStringViewModelCount = java.lang.String.valueOf(
                    ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.get() : null));
        }

        if (var0) {
            // Runs only on the same condition, so a pass with no relevant bit leaves the text as
            // it is.
            TextViewBindingAdapter.setText(dateText, dateTextJavaLangStringViewModelCount);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Only variable id 1, the view model, is accepted. Other ids return false so the caller
        // knows the value was not taken, and a value of another type fails the cast.
        if (variableId == 1) {
            setViewModel((app.viewmodel.DailyViewModel) variableValue);
        } else return false;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, the full rebind bit, so the next executeBindings recomputes the text.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
