/*
 * Binds the item_message layout to its title, content and time texts and a divider view. With no
 * bindable variable, values are set directly on the fields. The factories reach ViewDataBinding
 * with LayoutIds.item_message and cast the result to this abstract type.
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

import com.dravetia.learn.AppResourceIds.LayoutIds;

public abstract class ItemMessageBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, TextView contentText, TextView timeText) {
    // The super call must come first; the four final views are then assigned by parameter
    // position, and because titleText, contentText and timeText share one type, swapped arguments
    // compile silently.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public static ItemMessageBinding bind(@NonNull View root) {
    // The default component, null unless one is registered, goes to the deprecated two-argument
    // bind.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if this layout id maps to a binding of another type.
    return (ItemMessageBinding) ViewDataBinding.bind(_bindingComponent, root, LayoutIds.item_message);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemMessageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_message, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return (ItemMessageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_message, null, false, _bindingComponent);
  }
}
