/*
 * Concrete data binding for a point display layout that holds a PAG animation, a coin view and
 * prefix, value and suffix texts. The constructor maps the root and seven views that carry ids
 * into an eight-slot array. It passes the seven to CompletedSignInDialogBinding and keeps the root
 * as rootLayout. A dirty-flag long guarded by the instance lock is set by invalidateAll, which
 * also requests a rebind. executeBindings clears it and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

import org.libpag.PAGView;

public class PointBinding extends CompletedSignInDialogBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResourceIds.ViewIds.pag, 1);
    sViewsWithIds.put(AppResourceIds.ViewIds.label, 2);
    sViewsWithIds.put(AppResourceIds.ViewIds.coin, 3);
    sViewsWithIds.put(AppResourceIds.ViewIds.point_value, 4);
    sViewsWithIds.put(AppResourceIds.ViewIds.point_prefix, 5);
    sViewsWithIds.put(AppResourceIds.ViewIds.point, 6);
    sViewsWithIds.put(AppResourceIds.ViewIds.point_suffix, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public PointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public PointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so coin from slot 3 comes first and the PAG
    // view from slot 1 comes third.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[2]
        , (PAGView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is nonzero before the rebind is requested, so hasPendingBindings reports true until
    // executeBindings runs.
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
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears under the same lock that invalidateAll and hasPendingBindings use. A plain long write
    // is not guaranteed atomic in Java, and the lock ensures each reader sees a whole value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
