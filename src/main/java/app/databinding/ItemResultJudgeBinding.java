/*
 * Concrete binding for a result item whose views are found by id. A static table maps four view
 * ids to slots 1 to 4, and mapBindings fills a five-element array whose slot 0 is read as the root
 * ConstraintLayout. The constructor hands slots 1 to 4 to
 * ItemTestResultContentCorrectJudgeBinding. It binds no variables and observes no fields. Its only
 * state is mDirtyFlags: the constructor's invalidateAll sets it to 1, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public class ItemResultJudgeBinding extends ItemTestResultContentCorrectJudgeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Every slot number here must stay below the 5 passed to mapBindings. Slot 0 is not listed
    // because it is read separately as rootLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResourceIds.ViewIds.item_result_judge_question, 1);
    sViewsWithIds.put(AppResourceIds.ViewIds.item_result_judge_user_false, 2);
    sViewsWithIds.put(AppResourceIds.ViewIds.item_result_judge_user_true, 3);
    sViewsWithIds.put(AppResourceIds.ViewIds.item_result_judge_sys, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty until invalidateAll replaces the value with 1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemResultJudgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, the root plus the four ids above. sIncludes is null because no layout
    // is included from another file.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemResultJudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, which matches onFieldChange ignoring every change. The views go in
    // slot order 1, 4, 2, 3 (question, sys, user_false, user_true), and this argument order, not
    // slot order, decides which parent field receives each view.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag once mapBindings has already read it.
    this.rootLayout.setTag(null);

    // Records this binding on root so it can later be found from the view.
    setRootTag(root);
    // Comes last so that requestRebind runs only after every field is assigned.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind; with 0 local fields there is
    // nothing to observe.
    return false;
  }

  // True while any binding is still marked dirty.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // Marks all bindings dirty, then hands over to the base class.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Accepts any id and value without storing either, reporting each as handled.
    return true;
  }

}
