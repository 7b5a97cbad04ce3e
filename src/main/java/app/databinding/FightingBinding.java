/*
 * Connects a fight screen's root ConstraintLayout and 24 views found by id to
 * FragmentFightingBinding, and keeps a FightingViewModel passed in as variable id 1. Construction
 * runs mapBindings over the view tree into a 25-slot array and casts each slot to the widget type
 * the parent constructor expects. It then tags the root and calls invalidateAll. The dirty flag
 * set there is cleared by executeBindings, which writes nothing to the views, so the view model is
 * held in mViewModel but not applied to any view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import viewmodel.FightingViewModel;

public class FightingBinding extends FragmentFightingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {

    // Slots 1 to 24 come from this table. mapBindings leaves slot 0 for the root, which the
    // three-argument constructor reads as rootLayout.
    viewIdToIndex = new SparseIntArray();

    viewIdToIndex.put(AppResourceIds.ViewIds.toolbar, 1);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_self_progress, 2);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_rival_progress, 3);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_self, 4);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_countdown_progress, 5);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_countdown, 6);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_self_name, 7);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_rival, 8);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_rival_name, 9);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_question_bg, 10);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_tips, 11);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_question_stem, 12);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_option_1, 13);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_self_1, 14);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_rival_1, 15);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_option_2, 16);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_self_2, 17);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_rival_2, 18);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_option_3, 19);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_self_3, 20);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_rival_3, 21);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_option_4, 22);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_self_4, 23);
    viewIdToIndex.put(AppResourceIds.ViewIds.fighting_rival_4, 24);
  }

  /**
   * Starts with every bit set. invalidateAll narrows it to 2 and executeBindings clears it;
   * hasPendingBindings reports true while any bit is on.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public FightingBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 25, includedLayouts, viewIdToIndex));
  }
  @Override
  public boolean onFieldChange(int _mLocalFieldId, Object _mLocalFieldObject, int _mLocalFieldObjectFieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable FightingViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }

  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable id 1 is the only one accepted. A value of another type for that id fails the cast
    // with ClassCastException, and any other id returns false.
    if (1 == variableId) {
      setViewModel((FightingViewModel) variable);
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public FightingBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, slot 6
    // (fighting_countdown) goes first as a TextView and slot 5 (fighting_countdown_progress)
    // second as a CircularProgressBar. A view whose type differs from its cast throws
    // ClassCastException here.
    super(_bindingComponent, _root, 0
      , (TextView) bindings[6]
      , (CircularProgressBar) bindings[5]
      , (TextView) bindings[13]
      , (TextView) bindings[16]
      , (TextView) bindings[19]
      , (TextView) bindings[22]
      , (View) bindings[10]
      , (TextView) bindings[12]
      , (ImageView) bindings[8]
      , (ImageView) bindings[15]
      , (ImageView) bindings[18]
      , (ImageView) bindings[21]
      , (ImageView) bindings[24]
      , (TextView) bindings[9]
      , (ProgressBar) bindings[3]
      , (ImageView) bindings[4]
      , (ImageView) bindings[14]
      , (ImageView) bindings[17]
      , (ImageView) bindings[20]
      , (ImageView) bindings[23]
      , (TextView) bindings[7]
      , (ProgressBar) bindings[2]
      , (TextView) bindings[11]
      , (CommonToolbar) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    // Called last so the scheduled rebind starts from a fully built binding; it moves mDirtyFlags
    // from -1 to 2.
    invalidateAll();
  }

}
