/*
 * Exposes the views of the activity_personal layout as typed fields and carries the profile view
 * model variable declared in that layout. Instances come from inflate, which creates a fresh tree,
 * or from bind, which adopts a tree already inflated from this layout. Each short overload fills
 * in DataBindingUtil's default component and forwards to its deprecated counterpart, which asks
 * ViewDataBinding to do the work. The concrete binding the runtime returns implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import app.feature.ProfileViewModel;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final View headerBackground;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView nicknameLabel;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView logout;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Backing field for getViewModel; null until assigned.
   */
  @Bindable
  public ProfileViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; the constructor only stores them, after
   * the base class has been given the count of observable fields to watch.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerBackground, ShapeableImageView avatar, TextView nicknameLabel, TextView nickname,
      View divider1, TextView labelOne, TextView valueOne, View divider2, TextView labelTwo,
      TextView valueTwo, View divider3, TextView labelThree, TextView valueThree, View divider4,
      TextView logout, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackground = headerBackground;
    this.avatar = avatar;
    this.nicknameLabel = nicknameLabel;
    this.nickname = nickname;
    this.divider1 = divider1;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.divider2 = divider2;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
    this.divider3 = divider3;
    this.labelThree = labelThree;
    this.valueThree = valueThree;
    this.divider4 = divider4;
    this.logout = logout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and layout params on its root element are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Casting is valid only because the runtime builds the activity_personal binding as a subclass
    // of this type.
    return (ActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_personal, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_personal, null, false, bindingComponent);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    // Use with a view that was inflated from activity_personal some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the runtime which binding to construct for the given view.
    return (ActivityPersonalBinding)ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_personal);
  }

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here; the concrete subclass chooses how the assigned model is applied to the views.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
