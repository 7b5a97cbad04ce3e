/*
 * Connects the completed-task dialog layout to typed superclass fields; the layout holds a PAG
 * animation view, a coin view and the point texts, and no variable is bound. mapBindings fills an
 * eight-slot array using viewsWithIds, and the long constructor casts the slots in the
 * superclass's parameter order. dirtyFlags, read and written under the instance lock, only records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.AppResourceIds;
import androidx.databinding.DataBindingComponent;

public class PointBadgeBinding extends DialogCompletedTaskBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is kept for the root. pag takes slot 1 and is cast to PAGView, and point_value takes
    // slot 4, which is passed as the last constructor argument.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResourceIds.ViewIds.pag, 1);
    viewsWithIds.put(AppResourceIds.ViewIds.label, 2);
    viewsWithIds.put(AppResourceIds.ViewIds.coin, 3);
    viewsWithIds.put(AppResourceIds.ViewIds.point_value, 4);
    viewsWithIds.put(AppResourceIds.ViewIds.point_prefix, 5);
    viewsWithIds.put(AppResourceIds.ViewIds.point, 6);
    viewsWithIds.put(AppResourceIds.ViewIds.point_suffix, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;


  public PointBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  public PointBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[2], (PAGView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after rootLayout is assigned, so the rebind it requests sees every field set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, any id is reported as set while nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the pending flag. No view is updated here.
      this.dirtyFlags = 0;
    }
  }

}
