/*
 * Exposes a divider view and a header text view from the item_error_book_header layout and
 * declares no bindable variable. Callers obtain an instance either by inflating that layout
 * through an inflate overload or by wrapping an existing view with bind. Each path ends in a
 * ViewDataBinding helper given the item_error_book_header id, and the result is cast to this
 * class. The two view fields are set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemErrorBookHeaderBinding2 extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  public ItemErrorBookHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerText = headerText;
  }

  @NonNull
  public static ItemErrorBookHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates
    // item_error_book_header with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemErrorBookHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorBookHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is item_error_book_header; the cast throws ClassCastException if the
    // binding built for it is not this class.
    return (ItemErrorBookHeaderBinding2) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_error_book_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemErrorBookHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemErrorBookHeaderBinding2) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_error_book_header, null, false, component);
  }

  public static ItemErrorBookHeaderBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorBookHeaderBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_error_book_header for the binding found by layout id to be of
    // this type.
    return (ItemErrorBookHeaderBinding2) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_error_book_header);
  }
}
