/*
 * Wraps an inflated report item and gives its seven id-tagged views to the superclass, among them
 * an MPAndroidChart LineChart at slot 2. mapBindings fills an eight-slot array. The array
 * constructor casts each slot, keeps slot 0 as the root and tags it with this binding.
 * invalidateAll then marks the binding dirty and requests a rebind. The dirty flag is guarded by
 * the binding's monitor and cleared by executeBindings without any view being updated.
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

/**
 * Binding for item_report: 7 views found by id in slots 1 to 7, no expressions.
 */
public class ReportItemDataBinding extends ItemReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.item_report_bg, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_report_chart, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_report_egg, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_report_flag, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_report_tips, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.item_report_title, 6);
        // This id sorts after the item_report ids alphabetically, hence slot 7.
        sViewsWithIds.put(AppResourceIds.ViewIds.report_unit_y, 7);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public ReportItemDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at slot 0 plus slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ReportItemDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 are plain View, so swapping them would not fail the cast. A null from a
        // missing id also passes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1. Both are nonzero, so hasPendingBindings stays true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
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

    /**
     * The layout has no variables: returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 field count given to super means there are no observables to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
