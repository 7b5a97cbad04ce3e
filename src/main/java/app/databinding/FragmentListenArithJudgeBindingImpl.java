/*
 * Binds the fragment_listen_arith_judge layout to seven typed views: an answer recycler, stem text
 * with its background view and image, a timer, a toolbar and an audio play button. The view
 * constructor has mapBindings place these and the root into an eight-slot array. The array
 * constructor casts each slot in the superclass order. setVariable forwards id 1 to setViewModel,
 * which only keeps the JudgeViewModel. A rebind is flagged at construction, and executeBindings
 * just clears it.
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

import app.judge.JudgeViewModel;

/**
 * Binding for fragment_listen_arith_judge: 7 views found by id in slots 1 to 7, no expressions.
 * setViewModel only stores the JudgeViewModel.
 */
public class FragmentListenArithJudgeBindingImpl extends FragmentListenArithJudgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the superclass parameter order, which is alphabetical by id-derived name.
        sViewsWithIds.put(AppResourceIds.ViewIds.judge_recycler, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.judge_stem, 2);
        sViewsWithIds.put(AppResourceIds.ViewIds.judge_stem_bg, 3);
        sViewsWithIds.put(AppResourceIds.ViewIds.judge_stem_bg_image, 4);
        sViewsWithIds.put(AppResourceIds.ViewIds.judge_timer, 5);
        sViewsWithIds.put(AppResourceIds.ViewIds.judge_toolbar, 6);
        sViewsWithIds.put(AppResourceIds.ViewIds.play_audio_button, 7);
    }

    /**
     * Holds the view in slot 0, which is the root given to the constructor.
     */
    @NonNull
    public final ConstraintLayout mRootView;

    // binding flags
    public long mDirtyFlags = -1;

    public FragmentListenArithJudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at slot 0 plus slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentListenArithJudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of tracked observable fields. A slot whose view type differs from
        // its cast, such as a non-ImageButton at slot 7, throws ClassCastException. A missing view
        // passes null to the superclass.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dravetia.learn.common.view.TimerView) bindings[5]
            , (com.dravetia.learn.common.view.CommonToolbar) bindings[6]
            , (android.widget.ImageButton) bindings[7]
        );

        mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links the root back to this
        // binding.
        mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with 0x2 so hasPendingBindings reports true. Because
            // executeBindings tests no bit, the exact value has no other effect.
            mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released and asks the library to schedule the pending bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the view model variable; a value that is not a JudgeViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((JudgeViewModel) variable);
        }
        else {
            // Ids other than 1 belong to no variable in this layout, so the call is refused
            // without storing anything.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JudgeViewModel viewModel) {
        // Only stores the reference; nothing in the layout reads it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 completes the rebind; nothing in the layout reads the view model.
            mDirtyFlags = 0L;
        }
    }
}
