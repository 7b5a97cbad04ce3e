/*
 * Connects the task-center screen's root RelativeLayout and 48 views found by id to
 * PointTaskActivityBinding. These cover the header and point total, seven SignInView day cells,
 * newbie tasks, and three daily tasks that each have a label, icon, point, tips, go button and a
 * constraint Group. A PointTaskViewModel set as variable id 1 is held in task. The constructor
 * maps the view tree into a 49-slot array, casts the slots into the parent constructor's order,
 * tags the root and calls invalidateAll. executeBindings then only resets the dirty flags, so no
 * view is written from task here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.SignInView;

import app.feature.PointTaskViewModel;

public class TaskCenterBinding extends PointTaskActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {

    // Ids map to slots 1 to 48, and slot 0 is kept for the root, which gives the 49 passed to
    // mapBindings. Changing this table requires changing that size and the constructor's slot
    // indices with it.
    viewIdToIndex = new SparseIntArray();

    viewIdToIndex.put(AppResourceIds.ViewIds.bg_footer, 1);
    viewIdToIndex.put(AppResourceIds.ViewIds.bg_header, 2);
    viewIdToIndex.put(AppResourceIds.ViewIds.my_point_label, 3);
    viewIdToIndex.put(AppResourceIds.ViewIds.my_point_icon, 4);
    viewIdToIndex.put(AppResourceIds.ViewIds.my_point_value, 5);
    viewIdToIndex.put(AppResourceIds.ViewIds.ip, 6);
    viewIdToIndex.put(AppResourceIds.ViewIds.bg_sign_in, 7);
    viewIdToIndex.put(AppResourceIds.ViewIds.sign_in_label, 8);
    viewIdToIndex.put(AppResourceIds.ViewIds.day1, 9);
    viewIdToIndex.put(AppResourceIds.ViewIds.day2, 10);
    viewIdToIndex.put(AppResourceIds.ViewIds.day3, 11);
    viewIdToIndex.put(AppResourceIds.ViewIds.day4, 12);
    viewIdToIndex.put(AppResourceIds.ViewIds.day5, 13);
    viewIdToIndex.put(AppResourceIds.ViewIds.day6, 14);
    viewIdToIndex.put(AppResourceIds.ViewIds.day7, 15);
    viewIdToIndex.put(AppResourceIds.ViewIds.bg_newbie_task_task, 16);
    viewIdToIndex.put(AppResourceIds.ViewIds.newbie_task_label, 17);
    viewIdToIndex.put(AppResourceIds.ViewIds.first_login_label, 18);
    viewIdToIndex.put(AppResourceIds.ViewIds.first_login_icon, 19);
    viewIdToIndex.put(AppResourceIds.ViewIds.first_login_point, 20);
    viewIdToIndex.put(AppResourceIds.ViewIds.first_login_tips, 21);
    viewIdToIndex.put(AppResourceIds.ViewIds.first_login_go, 22);
    viewIdToIndex.put(AppResourceIds.ViewIds.share_with_friends_label, 23);
    viewIdToIndex.put(AppResourceIds.ViewIds.share_with_friends_icon, 24);
    viewIdToIndex.put(AppResourceIds.ViewIds.share_with_friends_point, 25);
    viewIdToIndex.put(AppResourceIds.ViewIds.share_with_friends_tips, 26);
    viewIdToIndex.put(AppResourceIds.ViewIds.share_with_friends_go, 27);
    viewIdToIndex.put(AppResourceIds.ViewIds.bg_daily_task, 28);
    viewIdToIndex.put(AppResourceIds.ViewIds.daily_task_label, 29);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_oral_label, 30);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_oral_icon, 31);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_oral_point, 32);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_oral_tips, 33);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_oral_go, 34);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_oral_group, 35);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_listen_label, 36);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_listen_icon, 37);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_listen_point, 38);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_listen_tips, 39);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_listen_go, 40);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_listen_group, 41);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_rapid_label, 42);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_rapid_icon, 43);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_rapid_point, 44);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_rapid_tips, 45);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_rapid_go, 46);
    viewIdToIndex.put(AppResourceIds.ViewIds.complete_rapid_group, 47);
    viewIdToIndex.put(AppResourceIds.ViewIds.toolbar, 48);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 2. executeBindings resets it to 0,
   * and hasPendingBindings tests it for nonzero.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  public TaskCenterBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // mapBindings fills the 49-slot array from the view tree; an id the layout lacks leaves its
    // slot null.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 49, includedLayouts, viewIdToIndex));
  }
  @Override
  public boolean onFieldChange(int _mLocalFieldId, Object _mLocalFieldObject, int _mLocalFieldObjectFieldId) {
    return false;
  }

  @Override
  public void setTask(@Nullable PointTaskViewModel Task) {
    // Keeps the reference only; nothing marks the binding dirty or requests a rebind.
    this.task = Task;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }

  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 1 is handled, and its value must be a PointTaskViewModel or null or the cast throws.
    if (1 == variableId) {
      setTask((PointTaskViewModel) variable);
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

  public TaskCenterBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The parent's parameter order differs from slot order, so each index must match its field.
    // bindings[28] is bg_daily_task, bindings[41] is the complete_listen_group Group, bindings[9]
    // to [15] are the day1 to day7 SignInViews, and bindings[48], the toolbar, comes last.
    // Swapping two indices of the same type still runs but binds the wrong view.
    super(_bindingComponent, _root, 0
      , (View) bindings[28]
      , (View) bindings[1]
      , (View) bindings[2]
      , (View) bindings[16]
      , (View) bindings[7]
      , (TextView) bindings[40]
      , (Group) bindings[41]
      , (View) bindings[37]
      , (TextView) bindings[36]
      , (TextView) bindings[38]
      , (TextView) bindings[39]
      , (TextView) bindings[34]
      , (Group) bindings[35]
      , (View) bindings[31]
      , (TextView) bindings[30]
      , (TextView) bindings[32]
      , (TextView) bindings[33]
      , (TextView) bindings[46]
      , (Group) bindings[47]
      , (View) bindings[43]
      , (TextView) bindings[42]
      , (TextView) bindings[44]
      , (TextView) bindings[45]
      , (TextView) bindings[29]
      , (SignInView) bindings[9]
      , (SignInView) bindings[10]
      , (SignInView) bindings[11]
      , (SignInView) bindings[12]
      , (SignInView) bindings[13]
      , (SignInView) bindings[14]
      , (SignInView) bindings[15]
      , (TextView) bindings[22]
      , (View) bindings[19]
      , (TextView) bindings[18]
      , (TextView) bindings[20]
      , (TextView) bindings[21]
      , (View) bindings[6]
      , (View) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[17]
      , (TextView) bindings[27]
      , (View) bindings[24]
      , (TextView) bindings[23]
      , (TextView) bindings[25]
      , (TextView) bindings[26]
      , (TextView) bindings[8]
      , (CommonToolbar) bindings[48]
      );
    // Unlike the other screens, the root here is a RelativeLayout; slot 0 must hold one or the
    // cast fails.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to match the root, so the tag no longer marks it;
    // setRootTag then records this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    // Runs as the last step, after every field is set, so the scheduled rebind finds a complete
    // binding.
    invalidateAll();
  }

}
