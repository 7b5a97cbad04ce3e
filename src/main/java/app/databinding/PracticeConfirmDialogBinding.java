/*
 * Connects the practice-confirm dialog layout to typed superclass fields: a background view, a
 * tips TextView, and confirm and cancel buttons. No variable is bound. The short constructor has
 * mapBindings fill a five-slot array from viewsWithIds, and the long constructor casts each slot.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.AppResourceIds;
import androidx.databinding.DataBindingComponent;

public class PracticeConfirmDialogBinding extends DialogPracticeConfirmBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResourceIds.ViewIds.bg, 1);
    viewsWithIds.put(AppResourceIds.ViewIds.dialog_practice_confirm_tips, 2);
    viewsWithIds.put(AppResourceIds.ViewIds.dialog_practice_confirm, 3);
    viewsWithIds.put(AppResourceIds.ViewIds.dialog_practice_cancel, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;


  public PracticeConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root slot plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public PracticeConfirmDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The buttons are passed cancel first: slot 4 (dialog_practice_cancel) precedes slot 3
    // (dialog_practice_confirm). Swapping these indexes swaps which superclass parameter receives
    // each button.
    super(bindingComponent, root, 0, (View) bindings[1], (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so the pending flag is set only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    // No variables are declared, yet every id is reported as accepted, and nothing is kept.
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
      // Clears the pending state without touching any view.
      this.dirtyFlags = 0;
    }
  }

}
