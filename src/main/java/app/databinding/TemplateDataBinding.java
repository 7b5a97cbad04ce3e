/*
 * Wraps an inflated question template screen and hands its 45 id-tagged views to the superclass.
 * These are five groups of six numbered views (box, correct, rework, text, wrong), ten digit
 * TextViews, a confirm Button, a PhotoView, a TimerView, a tips TextView and a CommonToolbar.
 * mapBindings fills a 46-slot array and the array constructor casts each slot in order. A
 * SubmitViewModel can be set through setVariable or setViewModel, but it is only stored. The long
 * dirty flag, guarded by the binding's monitor, is raised by invalidateAll and cleared by
 * executeBindings, which updates no view.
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

import app.judge.SubmitViewModel;

/**
 * Binding for fragment_template: 45 views found by id in slots 1 to 45, no expressions.
 * setViewModel only stores the SubmitViewModel.
 */
public class TemplateDataBinding extends FragmentTemplateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slots. Each numbered group sits in a consecutive run, so
     * index k in a group is at the group's first slot plus k minus 1; for example, template_text_4
     * is 31 + 3 = 34.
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
        sViewsWithIds.put(AppResourceIds.ViewIds.template_confirm, 7);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_1, 8);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_2, 9);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_3, 10);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_4, 11);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_5, 12);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_correct_6, 13);
        // Digits start at 0, so template_digit_k sits at slot 14 + k; digit 9 is at slot 23.
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_0, 14);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_1, 15);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_2, 16);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_3, 17);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_4, 18);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_5, 19);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_6, 20);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_7, 21);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_8, 22);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_digit_9, 23);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_1, 24);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_2, 25);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_3, 26);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_4, 27);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_5, 28);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_rework_6, 29);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_stem_picture, 30);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_1, 31);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_2, 32);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_3, 33);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_4, 34);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_5, 35);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_text_6, 36);
        // Slots 37 and 39 are cast to the app classes TimerView and CommonToolbar, so the views in
        // the layout must be those types or subclasses of them.
        sViewsWithIds.put(AppResourceIds.ViewIds.template_timer, 37);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_tips, 38);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_toolbar, 39);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_1, 40);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_2, 41);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_3, 42);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_4, 43);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_5, 44);
        sViewsWithIds.put(AppResourceIds.ViewIds.template_wrong_6, 45);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public TemplateDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 covers the root at slot 0 plus slots 1 to 45.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Many slots share a type: 8 to 13 and 40 to 45 are all plain View, and 24 to 29 are all
     * ImageButton. Swapped slots would therefore cast without error, and only the slot map above
     * keeps each field on its own view.
     */
    public TemplateDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are registered for change tracking, which is why onFieldChange
        // always returns false. An id missing from the tree leaves null in its slot, and the cast
        // lets null through.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.dravetia.learn.common.view.TimerView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root.
        mRootView.setTag(null);

        setRootTag(root);
        // This runs last, after every field is assigned, so the scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2, a single bit, rather than 1. Only nonzero matters, since executeBindings
            // checks no bit and clears the whole flag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a SubmitViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            // A null variable passes the cast and is stored as null.
            setViewModel((SubmitViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and does not call requestRebind, so a new model leaves hasPendingBindings
     * unchanged.
     */
    @Override
    public void setViewModel(@Nullable SubmitViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever reports this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind. The 45 views and the stored view model are
            // left as they are.
            mDirtyFlags = 0L;
        }
    }
}
