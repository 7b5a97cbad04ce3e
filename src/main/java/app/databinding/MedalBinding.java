/*
 * Connects a medal screen's root ConstraintLayout and seven views found by id to
 * MedalActivityBinding; these include an avatar, count texts and a RecyclerView. It also keeps a
 * MedalWrapperViewModel set as variable id 1. The constructor maps the views into an 8-slot array,
 * passes them to the parent, tags the root and requests a rebind. executeBindings only clears the
 * dirty flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import app.feature.MedalWrapperViewModel;

public class MedalBinding extends MedalActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {

    // Eight slots in all: slot 0 holds the root and slots 1 to 7 come from these ids.
    viewIdToIndex = new SparseIntArray();

    viewIdToIndex.put(AppResourceIds.ViewIds.medal_toolbar, 1);
    viewIdToIndex.put(AppResourceIds.ViewIds.medal_avatar, 2);
    viewIdToIndex.put(AppResourceIds.ViewIds.medal_mine, 3);
    viewIdToIndex.put(AppResourceIds.ViewIds.medal_num, 4);
    viewIdToIndex.put(AppResourceIds.ViewIds.medal_num_left, 5);
    viewIdToIndex.put(AppResourceIds.ViewIds.medal_num_right, 6);
    viewIdToIndex.put(AppResourceIds.ViewIds.medal_recycler, 7);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public MedalBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, includedLayouts, viewIdToIndex));
  }
  @Override
  public boolean onFieldChange(int _mLocalFieldId, Object _mLocalFieldObject, int _mLocalFieldObjectFieldId) {
    return false;
  }

  @Override
  public void setMedal(@Nullable MedalWrapperViewModel Medal) {
    // Stores the reference in medal without marking the bindings dirty.
    this.medal = Medal;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }

  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id but 1 is refused with false. For id 1 the value is cast, so an object of another type
    // throws ClassCastException.
    if (1 == variableId) {
      setMedal((MedalWrapperViewModel) variable);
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

  public MedalBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slot 1, the toolbar, is passed last because the parent constructor lists it last; the other
    // views keep slot order.
    super(_bindingComponent, _root, 0
      , (ShapeableImageView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (RecyclerView) bindings[7]
      , (CommonToolbar) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Ties this binding to the root view so it can be found from that view later, as
    // DataBindingUtil.getBinding does.
    setRootTag(_root);
    invalidateAll();
  }

}
