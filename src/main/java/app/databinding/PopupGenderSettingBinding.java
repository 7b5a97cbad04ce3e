/*
 * Declares the binding for the popup_gender_setting layout, holding three TextViews. Static entry
 * points either attach to an existing view (bind) or inflate the layout (inflate). Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates, so every path
 * ends in ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public abstract class PopupGenderSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;

  public PopupGenderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    // The views are stored as passed; the caller decides which view fills which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static PopupGenderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGenderSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a PopupGenderSettingBinding;
    // otherwise it throws ClassCastException.
    return (PopupGenderSettingBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.popup_gender_setting);
  }

  @NonNull
  public static PopupGenderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; the same layout id and cast
    // apply as in bind.
    return (PopupGenderSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.popup_gender_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupGenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached from any view
    // group.
    return (PopupGenderSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.popup_gender_setting, null, false, component);
  }
}
