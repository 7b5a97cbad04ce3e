/*
 * Maps the match report layout's twenty-three id-mapped views onto FragmentPkReportBinding's
 * fields, among them a PAGView, a seek bar, three buttons and the toolbar. No expressions are
 * bound: the dirty flag goes nonzero at construction and back to zero in executeBindings. A
 * PkReportViewModel given under variable id 1 is only stored in the viewModel field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.PkReportViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;

import org.libpag.PAGView;

public class PkReportBinding extends FragmentPkReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from the toolbar at 1 to the last button at 23; with the root
        // at 0 this gives the 24 requested from mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pk_report_bg, 2);
        sViewsWithIds.put(R.id.pk_report_result, 3);
        sViewsWithIds.put(R.id.pk_report_seekbar, 4);
        sViewsWithIds.put(R.id.pk_report_avatar, 5);
        sViewsWithIds.put(R.id.pk_report_self, 6);
        sViewsWithIds.put(R.id.pk_report_self_name, 7);
        sViewsWithIds.put(R.id.pk_report_self_crown, 8);
        sViewsWithIds.put(R.id.pk_report_rival, 9);
        sViewsWithIds.put(R.id.pk_report_rival_name, 10);
        sViewsWithIds.put(R.id.pk_report_rival_crown, 11);
        sViewsWithIds.put(R.id.pk_report_correct_self_label, 12);
        sViewsWithIds.put(R.id.pk_report_correct_self, 13);
        sViewsWithIds.put(R.id.pk_report_time_self_label, 14);
        sViewsWithIds.put(R.id.pk_report_time_self, 15);
        sViewsWithIds.put(R.id.pk_report_correct_rival_label, 16);
        sViewsWithIds.put(R.id.pk_report_correct_rival, 17);
        sViewsWithIds.put(R.id.pk_report_time_rival_label, 18);
        sViewsWithIds.put(R.id.pk_report_time_rival, 19);
        sViewsWithIds.put(R.id.pk_pag_report_cup, 20);
        sViewsWithIds.put(R.id.pk_report_error_analysis, 21);
        sViewsWithIds.put(R.id.pk_report_receive_award, 22);
        sViewsWithIds.put(R.id.pk_report_one_more, 23);
    }

    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings is true either
     * way before the first pass.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final RelativeLayout mRoot;

    public PkReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    public PkReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means no observable can be registered and onFieldChange always
        // returns false; the casts run in superclass order, slot 20 (PAGView) first and slot 1
        // (toolbar) last, and a mismatched view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0, (PAGView) bindings[20],
                (ImageView) bindings[5],
                (View) bindings[2],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (Button) bindings[21],
                (Button) bindings[23],
                (Button) bindings[22],
                (View) bindings[3],
                (ImageView) bindings[9],
                (View) bindings[11],
                (TextView) bindings[10],
                (SeekBar) bindings[4],
                (ImageView) bindings[6],
                (View) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (CommonToolbar) bindings[1]);

        mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // Scheduled after all fields are set so the first executeBindings pass finds the views
        // assigned.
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
            // Clearing the flag under the lock keeps hasPendingBindings consistent when it is
            // called from another thread.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the view model variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the caller passes anything other than a
            // PkReportViewModel; null is accepted.
            setViewModel((PkReportViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PkReportViewModel viewModel) {
        // Stores into the superclass field named viewModel; no flag is set and no rebind is
        // requested.
        this.viewModel = viewModel;
    }

}
