/*
 * Binds the item_rapid layout: a title, three buttons, a hint text and a divider view. With no
 * bindable variable, text and click listeners go directly on the fields. Each bind and inflate
 * factory routes through ViewDataBinding with LayoutIds.item_rapid and casts the result to this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.LayoutIds;

public abstract class ItemRapidBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView titleText;

  public ItemRapidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button firstButton, Button secondButton, Button thirdButton,
      TextView hintText, View divider) {
    // The three buttons share one type and are assigned purely by parameter position, so callers
    // must pass first, second and third in that order; a swap still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.hintText = hintText;
    this.divider = divider;
  }

  public static ItemRapidBinding bind(@NonNull View root) {
    // Adds DataBindingUtil's default component, null if none is registered, and delegates to the
    // deprecated overload.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRapidBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    return (ItemRapidBinding) ViewDataBinding.bind(_bindingComponent, root, LayoutIds.item_rapid);
  }

  @NonNull
  public static ItemRapidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRapidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root and attach flag pass through unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRapidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemRapidBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rapid, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attaching; the caller adds the returned root.
    return (ItemRapidBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rapid, null, false, _bindingComponent);
  }
}
