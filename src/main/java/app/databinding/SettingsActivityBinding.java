/*
 * Holds the views of the activity_settings layout as final fields, plus an EmptyViewModel in
 * mViewModel. Construction happens through the static inflate and bind factories, which pass the
 * activity_settings layout id to ViewDataBinding's inflateInternal or bind. The component-free
 * overloads fill in DataBindingUtil's default component. mViewModel stays null until setViewModel
 * assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.EmptyViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button logoutButton;

  @NonNull
  public final SwitchMaterial autoPlaySwitch;

  @NonNull
  public final TextView aboutLabel;

  @NonNull
  public final ImageView accountArrow;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final ImageView avatarArrow;

  @NonNull
  public final ImageView cacheIcon;

  @NonNull
  public final TextView cacheLabel;

  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final TextView feedbackLabel;

  @NonNull
  public final TextView helpLabel;

  @NonNull
  public final ImageView privacyArrow;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final SwitchMaterial notifySwitch;

  @NonNull
  public final TextView notifyLabel;

  @NonNull
  public final SwitchMaterial soundSwitch;

  @NonNull
  public final TextView soundLabel;

  @NonNull
  public final TextView clearCacheLabel;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final SwitchMaterial vibrateSwitch;

  @NonNull
  public final TextView vibrateLabel;

  @NonNull
  public final TextView versionName;

  /**
   * Returned unchanged by getViewModel. The constructor never sets it, so it is null before the
   * first setViewModel.
   */
  @Bindable
  public EmptyViewModel mViewModel;

  /**
   * All twenty-two views are passed positionally, and the parameter order matches neither the
   * field declarations nor the assignment order below. Four SwitchMaterial parameters (autoPlay,
   * notify, sound, vibrate) are mixed in among many TextView and ImageView arguments of identical
   * type. Swapping two same-typed arguments still compiles but would, for example, bind
   * notifyLabel to another label's view. No argument is checked for null.
   */
  public SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutLabel, SwitchMaterial autoPlaySwitch, TextView cacheLabel, SwitchMaterial notifySwitch,
      TextView notifyLabel, SwitchMaterial soundSwitch, ImageView avatarArrow, TextView accountLabel,
      TextView cacheSizeText, SwitchMaterial vibrateSwitch, Button logoutButton, ImageView accountArrow,
      TextView privacyLabel, ImageView privacyArrow, TextView feedbackLabel, ImageView cacheIcon,
      TextView helpLabel, TextView soundLabel, TextView clearCacheLabel, CommonToolbar toolbar,
      TextView vibrateLabel, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLabel = aboutLabel;
    this.autoPlaySwitch = autoPlaySwitch;
    this.cacheLabel = cacheLabel;
    this.cacheSizeText = cacheSizeText;
    this.clearCacheLabel = clearCacheLabel;
    this.logoutButton = logoutButton;
    this.notifyLabel = notifyLabel;
    this.notifySwitch = notifySwitch;
    this.avatarArrow = avatarArrow;
    this.accountLabel = accountLabel;
    this.accountArrow = accountArrow;
    this.privacyLabel = privacyLabel;
    this.privacyArrow = privacyArrow;
    this.feedbackLabel = feedbackLabel;
    this.cacheIcon = cacheIcon;
    this.helpLabel = helpLabel;
    this.soundLabel = soundLabel;
    this.soundSwitch = soundSwitch;
    this.toolbar = toolbar;
    this.vibrateLabel = vibrateLabel;
    this.vibrateSwitch = vibrateSwitch;
    this.versionName = versionName;
  }

  /**
   * Abstract; the concrete binding class controls how the model is kept and applied to the views.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root; with false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned view is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view's binding is of another class.
    return (SettingsActivityBinding)bind(component, view, R.layout.activity_settings);
  }
}
