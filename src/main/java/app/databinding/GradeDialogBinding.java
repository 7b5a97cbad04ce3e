/*
 * Concrete data binding for the grade screen. It walks the view tree to fill a four-slot array
 * with the root plus the toolbar, recycler and confirm button, passes those three to
 * GradeActivityBinding, and keeps the root as rootLayout. The only variable it accepts is the view
 * model under id 1, which is stored without scheduling a rebind. Dirty flags live in one long
 * guarded by the instance lock. invalidateAll sets them and requests a rebind, and executeBindings
 * only clears them, so no view is updated from the model here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.feature.ProfileViewModel2;

public class GradeDialogBinding extends GradeActivityBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResourceIds.ViewIds.nickname_toolbar, 1);
    sViewsWithIds.put(AppResourceIds.ViewIds.grade_recycler, 2);
    sViewsWithIds.put(AppResourceIds.ViewIds.grade_confirm, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public GradeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 is one more than the highest slot, 3, used in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public GradeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (RecyclerView) bindings[2]
        , (CommonToolbar) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // A value of another type under id 1 fails this cast with ClassCastException. Any other id
      // returns false, which tells the caller the variable was not taken.
      setViewModel((ProfileViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel2 ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
