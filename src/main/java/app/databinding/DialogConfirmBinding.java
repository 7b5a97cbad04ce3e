/*
 * Binds a confirm-dialog layout to the fields of DialogOrderConfirmBinding: a root
 * ConstraintLayout and four views found by id, with no variables and no observable fields. The
 * public constructor finds the views through mapBindings using viewIdToIndex and hands them to the
 * parent in the parent's parameter order. It then tags the root and schedules a rebind, and
 * mDirtyFlags records whether that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public class DialogConfirmBinding extends DialogOrderConfirmBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {

    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
    // four ids fill slots 1 to 4 of a 5-slot array.
    viewIdToIndex = new SparseIntArray();

    viewIdToIndex.put(AppResourceIds.ViewIds.bg, 1);
    viewIdToIndex.put(AppResourceIds.ViewIds.dialog_fourteen_title, 2);
    viewIdToIndex.put(AppResourceIds.ViewIds.cancel, 3);
    viewIdToIndex.put(AppResourceIds.ViewIds.confirm, 4);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogConfirmBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, includedLayouts, viewIdToIndex));
  }
  @Override
  public boolean onFieldChange(int _mLocalFieldId, Object _mLocalFieldObject, int _mLocalFieldObjectFieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }

  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled and discards the value; no field stores it.
    return true;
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
  public void invalidateAll(){
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public DialogConfirmBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
      , (View) bindings[1]
      , (Button) bindings[3]
      , (Button) bindings[4]
      , (TextView) bindings[2]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

}
