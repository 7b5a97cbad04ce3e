/*
 * Concrete data binding for the judging screen, whose root ConstraintLayout goes to
 * JudgeFragmentBinding as contentLayout instead of into a field of its own. The constructor fills
 * an eight-slot array from the view tree: the root is in slot 0, and sViewsWithIds places the
 * toolbar, counter text, barrier, stem views, timer and recycler in slots 1 to 7. A JudgeViewModel
 * set under variable id 1 is stored in mViewModel. Dirty flags are guarded by the instance lock;
 * invalidateAll sets them, hasPendingBindings reads them, and executeBindings clears them without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

import app.judge.JudgeViewModel;

public class JudgeBinding extends JudgeFragmentBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResourceIds.ViewIds.judge_toolbar, 1);
    sViewsWithIds.put(AppResourceIds.ViewIds.continuous_correct, 2);
    sViewsWithIds.put(AppResourceIds.ViewIds.barrier, 3);
    sViewsWithIds.put(AppResourceIds.ViewIds.judge_stem_bg, 4);
    sViewsWithIds.put(AppResourceIds.ViewIds.judge_stem, 5);
    sViewsWithIds.put(AppResourceIds.ViewIds.judge_timer, 6);
    sViewsWithIds.put(AppResourceIds.ViewIds.judge_recycler, 7);
  }

  public JudgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public JudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in argument order, so a layout whose view at a mapped id has a different type
    // fails here with ClassCastException; for example, slot 3 must hold a Barrier.
    super(bindingComponent, root, 0
        , (Barrier) bindings[3]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[4]
        , (TimerView) bindings[6]
        , (CommonToolbar) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // contentLayout is inherited, so it must be set by the super call above before this line runs.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the view model variable
    if (1 == variableId) {
      setViewModel((JudgeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JudgeViewModel ViewModel) {
    // Only stores the model; it neither marks flags dirty nor requests a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing to zero is all this method does, so hasPendingBindings returns false afterwards
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
