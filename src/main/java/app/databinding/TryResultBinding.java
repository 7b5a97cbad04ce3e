/*
 * Connects a try-result screen's root ConstraintLayout and 13 views found by id to
 * TryResultActivityBinding. These include the correct-count texts, a result RecyclerView, a
 * Guideline and two Buttons. A TryResultViewModel set as variable id 1 is kept in tryResult.
 * Construction maps the views into a 14-slot array, passes them in the parent's parameter order,
 * tags the root and schedules a rebind whose executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.exercise.result.TryResultViewModel;

public class TryResultBinding extends TryResultActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {

    // Slots 1 to 13 come from these ids and slot 0 is the root, which is why mapBindings is asked
    // for 14 slots.
    viewIdToIndex = new SparseIntArray();

    viewIdToIndex.put(AppResourceIds.ViewIds.try_result_toolbar, 1);
    viewIdToIndex.put(AppResourceIds.ViewIds.bg_header, 2);
    viewIdToIndex.put(AppResourceIds.ViewIds.correct_prefix, 3);
    viewIdToIndex.put(AppResourceIds.ViewIds.correct, 4);
    viewIdToIndex.put(AppResourceIds.ViewIds.correct_suffix, 5);
    viewIdToIndex.put(AppResourceIds.ViewIds.surpass, 6);
    viewIdToIndex.put(AppResourceIds.ViewIds.ip, 7);
    viewIdToIndex.put(AppResourceIds.ViewIds.try_result_detail_icon, 8);
    viewIdToIndex.put(AppResourceIds.ViewIds.try_result_detail_label, 9);
    viewIdToIndex.put(AppResourceIds.ViewIds.test_result_recycler, 10);
    viewIdToIndex.put(AppResourceIds.ViewIds.try_result_guide_line, 11);
    viewIdToIndex.put(AppResourceIds.ViewIds.get_point, 12);
    viewIdToIndex.put(AppResourceIds.ViewIds.one_more, 13);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public TryResultBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, includedLayouts, viewIdToIndex));
  }
  @Override
  public boolean onFieldChange(int _mLocalFieldId, Object _mLocalFieldObject, int _mLocalFieldObjectFieldId) {
    return false;
  }

  @Override
  public void setTryResult(@Nullable TryResultViewModel TryResult) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.tryResult = TryResult;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }

  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id but 1, so the caller can tell the variable was not taken.
    if (1 == variableId) {
      setTryResult((TryResultViewModel) variable);
    }
    else {
      return false;
    }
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
      // 2 is the only bit this class sets. Any nonzero value makes hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public TryResultBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The order follows the parent: bindings[4] (correct) comes before bindings[3]
    // (correct_prefix). The get_point and one_more Buttons at slots 12 and 13 are separated by the
    // ip view at slot 7.
    super(_bindingComponent, _root, 0
      , (View) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (Button) bindings[12]
      , (View) bindings[7]
      , (Button) bindings[13]
      , (TextView) bindings[6]
      , (RecyclerView) bindings[10]
      , (View) bindings[8]
      , (TextView) bindings[9]
      , (Guideline) bindings[11]
      , (CommonToolbar) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

}
