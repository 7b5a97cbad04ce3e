package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the daily page. Only the text in slot 1 is driven by data, from the view model's
 * progress count.
 */
public class DailyPaletteBinding extends ActivityDailyBinding {

    @f.q0_2
    public static final d2.e0_2.i_2 sIncludes = null;

    @f.q0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @f.o0_2
    public final ConstraintLayout mRootView;

    // binding flags: bit 0 count changed, bit 1 view model changed, bit 2 full rebind
    public long mDirtyFlags = -1;

    static {
        // Slots start at 2. Slot 1 has no id entry here, yet the constructor still reads
        // bindings[1] as a TextView.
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

    public DailyPaletteBinding(@f.q0_2 d2.l_2 bindingComponent, @f.o0_2 View root) {
        // 18 covers the root at slot 0 plus slots 1 to 17.
        this(bindingComponent, root, d2.e0_2.y0(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public DailyPaletteBinding(d2.l_2 bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observed field, slot 0, handled in A0 and registered in M.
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

        dateText.setTag(null);

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        Z0(root);
        v0();
    }

    @Override
    public void setViewModel(@f.q0_2 app.viewmodel.DailyViewModel viewModel) {
        // The field is written before the flag, so a pass of M that sees bit 1 also reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        o(1);
        super.N0();
    }

    @Override
    public boolean A0(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 : return onChangeViewModelCount((d2.x_2<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCount(d2.x_2<Integer> Prop, int fieldId) {
        // Only field id 0 of the count sets bit 0. Other ids report no change.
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
    public void M() {
        // Flags are read and cleared in one locked step, then views are written outside the lock.
        // A change arriving meanwhile sets bits again for the next pass.
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        java.lang.String dateTextJavaLangStringViewModelCount = null;
        app.judge.ExerciseViewModel viewModel = this.mViewModel;
        d2.x_2<java.lang.Integer> viewModelCount = null;

        // Any of bits 0 to 2 triggers a rebind. After setViewModel the flags are 0x2, and 0x2 & 7
        // = 2, so the text is set again. The initial -1 gives 7.
        boolean var0 = (dirtyFlag & 7L) != 0L;

        if (var0) {
            // A null view model gives a null count, which is still passed to w1 for slot 0.
            viewModelCount = viewModel != null ? viewModel.getProgress() : null;

            // observe the count so later changes mark bit 0 dirty
            w1(0, viewModelCount);

            dateTextJavaLangStringViewModelCount = java.lang.String.valueOf(
                    d2.e0_2.S0(viewModelCount != null ? viewModelCount.B() : null));
        }

        if (var0) {
            e2.f0_2.A(dateText, dateTextJavaLangStringViewModelCount);
        }
    }

    @Override
    public boolean s1(int variableId, @f.q0_2 Object variableValue) {
        if (variableId == 1) {
            setViewModel((app.viewmodel.DailyViewModel) variableValue);
        } else return false;
        return true;
    }

    @Override
    public void v0() {
        synchronized (this) {
            // 4 is bit 2, the full rebind bit, so the next M recomputes the text.
            mDirtyFlags = 4;
        }
        N0();
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
