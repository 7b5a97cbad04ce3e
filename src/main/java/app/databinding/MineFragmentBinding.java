/*
 * Concrete binding for the mine screen layout. It writes five fields of a Mine profile into text
 * views whenever the view model or its observable user info changes. The constructors map every
 * view in the layout into a 52-slot array, hand the slots to the ActivityMineBinding base and
 * leave a full rebind pending. setViewModel and onFieldChange only set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits,
 * re-registers on the view model's ObservableField and pushes the converted values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.response.Mine;

import app.feature.MineViewModel;

public class MineFragmentBinding extends ActivityMineBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view that is referenced only by id its slot in the bindings array. Slots 0 to 5 are
   * absent because the root and the five bound text views are found by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run without gaps from 6 to 51, so the size of 52 passed to mapBindings must stay one
    // past the highest slot.
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_avatar, 6);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_gender, 7);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_point_label, 8);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_learn_days_label, 9);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_medal_label, 10);
    sViewsWithIds.put(AppResourceIds.ViewIds.bg_shortcut, 11);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_correction_notebook_label, 12);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_correction_notebook, 13);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_correction_notebook_new, 14);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_report_label, 15);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_report, 16);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_learn_record_label, 17);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_learn_record, 18);
    sViewsWithIds.put(AppResourceIds.ViewIds.bg_get_point, 19);
    sViewsWithIds.put(AppResourceIds.ViewIds.get_point_title, 20);
    sViewsWithIds.put(AppResourceIds.ViewIds.bg_point_mall, 21);
    sViewsWithIds.put(AppResourceIds.ViewIds.point_mall_title, 22);
    sViewsWithIds.put(AppResourceIds.ViewIds.bg_jump_area, 23);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_divide_2, 24);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_setting_layer, 25);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_setting_icon, 26);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_setting_label, 27);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_setting_arrow, 28);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_divide_3, 29);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_feedback_layer, 30);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_feedback_icon, 31);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_feedback_label, 32);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_feedback_arrow, 33);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_divide_4, 34);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_share_layer, 35);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_share_icon, 36);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_share_label, 37);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_share_arrow, 38);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_divide_5, 39);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_about_layer, 40);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_about_icon, 41);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_about_label, 42);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_about_arrow, 43);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_divide_6, 44);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_bind_layer, 45);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_bind_icon, 46);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_bind_label, 47);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_bind_arrow, 48);
    sViewsWithIds.put(AppResourceIds.ViewIds.toolbar, 49);
    sViewsWithIds.put(AppResourceIds.ViewIds.mine_message, 50);
    sViewsWithIds.put(AppResourceIds.ViewIds.pag_sign_in, 51);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public MineFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 52-entry array; the next constructor
    // unpacks that array by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }

  public MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields and matches the single ObservableField
    // registered at index 0 in executeBindings. Each bindings[n] is cast to the view type the base
    // class declares for that parameter position.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[40]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[45]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[44]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[30]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageButton) bindings[50]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[35]
        , (org.libpag.PAGView) bindings[51]
        , (android.widget.TextView) bindings[22]
        , (com.dravetia.learn.common.view.CommonToolbar) bindings[49]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The tags used to locate these views are cleared once they are resolved; setRootTag then
    // stores this binding on the root so it can be looked up from the view.
    this.rootLayout.setTag(null);
    this.availableText.setTag(null);
    this.bookText.setTag(null);
    this.nickNameText.setTag(null);
    this.bookNumText.setTag(null);
    this.feedBackText.setTag(null);
    setRootTag(root);
    // With no view model yet, the first pass writes a null nickname and grade name and "0" for the
    // three counts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than ORed: bit 2 (value 4) alone already makes
        // executeBindings recompute everything, because it tests the three low bits together.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // sIncludes is null, so there are no child bindings and this object's own flags are the
        // whole answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the view model variable, the same id passed to notifyPropertyChanged in
    // setViewModel. Any other id returns false, so the caller knows this layout has no such
    // variable.
    if (1 == variableId) {
      setViewModel((MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 1 (0x2) makes the next pass call getMineLiveData again, so a replaced view model's
      // user info is registered in place of the old one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only index 0 is ever registered, so this switch needs just one case.
        return onChangeUserInfo((ObservableField<Mine>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeUserInfo(ObservableField<Mine> ViewModelUserInfo, int fieldId) {
    // fieldId 0 is the whole-value change reported when the field is set. Any other property id
    // leaves the flags alone and returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineViewModel viewModel = this.viewModel;
    // Any of the three bits (user info, view model or full rebind) requires all five texts, so one
    // mask of 7 decides the whole pass.
    long dirtyFlagsVal = dirtyFlags & 7;
    java.lang.String viewModelUserInfoNickname = null;
    java.lang.String viewModelUserInfoGradeName;
    java.lang.String ViewModelUserInfoCountMedalJavaLangStringViewModel;
    java.lang.String viewModelUserInfoPointJavaLangStringViewModelDim1;
    java.lang.String viewModelUserInfoJabDaysJavaLangStringViewModelDim;

    if (dirtyFlagsVal != 0) {
      ObservableField<Mine> viewModelUserInfo;
      if (viewModel != null) {
        viewModelUserInfo = viewModel.getMineLiveData();
      }
      else {
        viewModelUserInfo = null;
      }
      int viewModelUserInfoCountMedal1 = 0;
      // Re-registering on every pass moves the listener to the current field, or drops it when the
      // view model or its field is null. Later set() calls therefore reach onFieldChange.
      updateRegistration(0, viewModelUserInfo);

      Mine mine;
      if (viewModelUserInfo != null) {
        mine = viewModelUserInfo.get();
      }
      else {
        mine = null;
      }
      int viewModelUserInfoPoint;
      int jabDays1;
      if (mine != null) {
        viewModelUserInfoCountMedal1 = mine.getCountMedal();
        viewModelUserInfoNickname = mine.getNickname();
        viewModelUserInfoPoint = mine.getPoint();
        viewModelUserInfoGradeName = mine.getGradeName();
        jabDays1 = mine.getDuration();
      }
      else {
        // With no Mine the counts fall back to 0 and render as "0", while nickname and grade name
        // stay null.
        viewModelUserInfoGradeName = null;
        jabDays1 = 0;
        viewModelUserInfoPoint = 0;
      }

      // Each count becomes a string before it reaches setText; for example, a point value of 120
      // shows as "120".
      ViewModelUserInfoCountMedalJavaLangStringViewModel = java.lang.String.valueOf(viewModelUserInfoCountMedal1);
      viewModelUserInfoPointJavaLangStringViewModelDim1 = java.lang.String.valueOf(viewModelUserInfoPoint);
      viewModelUserInfoJabDaysJavaLangStringViewModelDim = java.lang.String.valueOf(jabDays1);
    }
    else {
      viewModelUserInfoJabDaysJavaLangStringViewModelDim = null;
      ViewModelUserInfoCountMedalJavaLangStringViewModel = null;
      viewModelUserInfoPointJavaLangStringViewModelDim1 = null;
      viewModelUserInfoGradeName = null;
    }
    if ((dirtyFlagsVal) != 0) {
      // The code pairs the Mine fields with views in this order: nickname, grade name, duration,
      // medal count and point go to availableText, bookText, nickNameText, bookNumText and
      // feedBackText.
      TextViewBindingAdapter.setText(this.availableText, viewModelUserInfoNickname);
      TextViewBindingAdapter.setText(this.bookText, viewModelUserInfoGradeName);
      TextViewBindingAdapter.setText(this.nickNameText, viewModelUserInfoJabDaysJavaLangStringViewModelDim);
      TextViewBindingAdapter.setText(this.bookNumText, ViewModelUserInfoCountMedalJavaLangStringViewModel);
      TextViewBindingAdapter.setText(this.feedBackText, viewModelUserInfoPointJavaLangStringViewModelDim1);
    }
  }

  // bit 0: user info changed, bit 1: view model set, bit 2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
