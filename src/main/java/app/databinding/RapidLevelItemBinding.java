/*
 * Binds one item layout to a confirm button and a level icon, and provides the inflate and bind
 * entry points for AppResourceIds.LayoutIds.item_rapid_level. The overloads that take a component
 * are deprecated. The others pass DataBindingUtil.getDefaultComponent() to them, and those call
 * ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RapidLevelItemBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;
  @NonNull
  public final ImageView levelIcon;

  /**
   * Stores both views as passed; the first three arguments go to ViewDataBinding unchanged.
   */
  public RapidLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageView levelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.levelIcon = levelIcon;
  }

  @NonNull
  public static RapidLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers of this overload never supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapidLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false keeps the root out of any ViewGroup.
    return (RapidLevelItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_rapid_level, null, false, bindingComponent);
  }

  @NonNull
  public static RapidLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and the attach flag, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapidLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the root to parent; false uses parent only for layout params.
    return (RapidLevelItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_rapid_level, parent, attachToParent, bindingComponent);
  }

  public static RapidLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapidLevelItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view of this layout; a binding of another class fails the cast.
    return (RapidLevelItemBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.item_rapid_level);
  }
}
