/*
 * Wires an inflated question-detail layout to its superclass fields. The first constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 34-slot array using sViewsWithIds, and the
 * second casts each slot to its view type and hands them to the superclass in slot order. Binding
 * state is one dirty-flag word guarded by the instance lock: invalidateAll sets it and schedules a
 * pass, hasPendingBindings reports it, and executeBindings resets it. The view model arrives
 * through setVariable or setViewModel and is stored without being read, so no view content is set
 * anywhere in this class.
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

import app.judge.JudgeViewModel2;

/**
 * Binding for activity_template_detail: 33 views found by id in slots 1 to 33, no expressions.
 * setViewModel only stores the JudgeViewModel2.
 */
public class TemplateQuestionBinding extends TemplateDetailActivityBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; a view whose id is not listed here is
     * not captured.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_1, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_2, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_3, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_4, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_5, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_box_6, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_1, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_2, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_3, 9);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_4, 10);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_5, 11);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_6, 12);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_1, 13);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_2, 14);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_3, 15);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_4, 16);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_5, 17);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_6, 18);
        // Slot 19 is cast to PhotoView in the constructor, so the view with this id must be that
        // class or construction throws.
        sViewsWithIds.put(AppResourceIds.ViewIds.template_stem_picture, 19);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_1, 20);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_2, 21);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_3, 22);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_4, 23);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_5, 24);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_6, 25);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_timer, 26);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_toolbar, 27);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_1, 28);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_2, 29);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_3, 30);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_4, 31);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_5, 32);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_6, 33);
    }

    /**
     * The layout root, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    /**
     * Inflation path: maps the root's tree once, then delegates so the casts and flag setup live
     * in one constructor.
     */
    public TemplateQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers the root at slot 0 plus slots 1 to 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the superclass expects. A slot whose id was not found in the
     * tree stays null and is passed on as null, while a view of another class throws
     * ClassCastException here.
     */
    public TemplateQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: this layout registers no observables, so
        // nothing here is set up for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
        );

        // Slot 0 always holds the root given to mapBindings, which must be a ConstraintLayout.
        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag below records this binding on the root
        // view.
        mRootView.setTag(null);

        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to -1; this replaces it with the single
        // bit 0x2 and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation. No other bit is set or tested in this class, so
            // any non-zero value just means a pass is pending.
            mDirtyFlags = 0x2L;
        }
        // Runs outside the lock and schedules a later executeBindings pass rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a JudgeViewModel2 throws
        // ClassCastException.
        if (1 == variableId) {
            // A null value passes the cast and is stored as null.
            setViewModel((JudgeViewModel2) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so a new view model triggers no binding pass.
     */
    @Override
    public void setViewModel(@Nullable JudgeViewModel2 viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.viewModel = viewModel;
    }

    /**
     * No observables are registered, so there is no field change to report; false tells the base
     * class not to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the pending flag under the lock without touching any view; hasPendingBindings then
     * returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
