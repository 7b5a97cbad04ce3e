/*
 * Shows a medal from MedalViewModel in five TextViews and keeps them current. The constructor maps
 * the layout into a 14-slot array, hands the views to the superclass, clears their binding tags
 * and marks everything dirty. setViewModel, and any change to the view model's observable medal
 * field, set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and re-registers on the current medal field. It writes level, encourage
 * word, acquire date, point and symbol into their texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feature.MedalViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.response.Medal;

public class MedalDetailBindingImpl extends MedalDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids with no bound expression to fixed slots 6 to 13. Slots 1 to 5 come from the tags
   * on the five bound text views, and slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout mboundView0;

  // Bit 0: medal result changed, bit 1: view model set, bit 2: full rebind.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.medal_detail_toolbar, 6);
    sViewsWithIds.put(R.id.medal_detail_picture, 7);
    sViewsWithIds.put(R.id.medal_detail_achievement_reward, 8);
    sViewsWithIds.put(R.id.medal_detail_achievement_reward_left, 9);
    sViewsWithIds.put(R.id.medal_detail_achievement_reward_right, 10);
    sViewsWithIds.put(R.id.medal_detail_coin, 11);
    sViewsWithIds.put(R.id.medal_detail_x, 12);
    sViewsWithIds.put(R.id.medal_detail_flaunt, 13);
  }

  public MedalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the highest slot used, 13, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public MedalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, used for viewModel.getMedalResult() in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.dravetia.learn.common.view.CommonToolbar) bindings[6]
        , (android.widget.TextView) bindings[12]
        );
    // These tags only served mapBindings in finding the bound views; they are cleared once the
    // fields hold the references.
    this.dateText.setTag(null);
    this.medalDescText.setTag(null);
    this.medalNameText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings fills every text even if no view
    // model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Id 1 is the only variable accepted; any other id returns false so the caller knows nothing
    // was set.
    if (1 == variableId) {
      setViewModel((app.feature.MedalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.feature.MedalViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Taken under the same lock that executeBindings uses to read and clear the flags, so this
      // bit cannot be lost between the read and the clear.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners registered for id 1, the id setVariable maps to the view model, before
    // the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is only ever given viewModelMedalResult by updateRegistration, so this
        // cast matches what was registered.
        return onMedalChanged((ObservableField<Medal>) object, fieldId);
    }
    return false;
  }

  public final boolean onMedalChanged(ObservableField<Medal> ViewModelMedalResult, int fieldId) {
    switch (fieldId) {
      // ObservableField.set reports field id 0, so a new medal value sets bit 0. Returning true
      // makes ViewDataBinding schedule a rebind; other ids return false and change nothing.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing together means a change that arrives while the views are being written
      // sets fresh bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMedalResultValueLevel = null;
    Medal viewModelMedalResultValue = null;
    int viewModelMedalResultValuePoint = 0;
    java.lang.String viewModelMedalResultValueSymbol = null;
    MedalViewModel viewModel = this.viewModel;
    java.lang.String viewModelMedalResultValueEncourageWord = null;
    ObservableField<Medal> viewModelMedalResult = null;
    java.lang.String viewModelMedalResultValueAcquireDate = null;
    java.lang.String viewModelMedalResultValuePointString = null;

    // The 0x7 mask covers all three bits, so a field change, a new view model or a full rebind
    // each cause the same complete re-read. For example, after setViewModel the flags are 0x2, and
    // 0x2 & 0x7 = 2.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.medalResult
              viewModelMedalResult = viewModel.getMedalResult();
            }
            // Registering on every pass moves the listener to the current model's field. With no
            // view model this passes null, which drops the earlier registration.
            updateRegistration(0, viewModelMedalResult);


            if (viewModelMedalResult != null) {
              // read viewModel.medalResult.value
              viewModelMedalResultValue = viewModelMedalResult.get();
            }


            // With no model, field or medal value, the strings stay null and the point stays 0.
            // progressText then shows "0" while the other four texts are given null.
            if (viewModelMedalResultValue != null) {
              // read viewModel.medalResult.value.symbol
              viewModelMedalResultValueSymbol = viewModelMedalResultValue.getSymbol();
              // read viewModel.medalResult.value.point
              viewModelMedalResultValuePoint = viewModelMedalResultValue.getPoint();
              // read viewModel.medalResult.value.level
              viewModelMedalResultValueLevel = viewModelMedalResultValue.getLevel();
              // read viewModel.medalResult.value.encourageWord
              viewModelMedalResultValueEncourageWord = viewModelMedalResultValue.getEncourageWord();
              // read viewModel.medalResult.value.acquireDate
              viewModelMedalResultValueAcquireDate = viewModelMedalResultValue.getAcquireDate();
            }
        // read String.valueOf(viewModel.medalResult.value.point)
        viewModelMedalResultValuePointString = java.lang.String.valueOf(viewModelMedalResultValuePoint);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.dateText, viewModelMedalResultValueAcquireDate);
      TextViewBindingAdapter.setText(this.medalDescText, viewModelMedalResultValueEncourageWord);
      TextViewBindingAdapter.setText(this.medalNameText, viewModelMedalResultValueLevel);
      TextViewBindingAdapter.setText(this.progressText, viewModelMedalResultValuePointString);
      TextViewBindingAdapter.setText(this.statusText, viewModelMedalResultValueSymbol);
    }
  }
}
