/*
 * Wraps the item_daily_result_wrong layout, whose one bound view is wrongText; with no bindable
 * variable, callers set its text directly. The static bind and inflate factories route to
 * ViewDataBinding with that layout id and cast the result to this abstract type.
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

public abstract class ItemDailyResultWrongBinding extends ViewDataBinding {

  @NonNull
  public final TextView wrongText;

  public ItemDailyResultWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wrongText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only final field, assigned once after the required super call.
    this.wrongText = wrongText;
  }

  public static ItemDailyResultWrongBinding bind(@NonNull View root) {
    // Supplies DataBindingUtil's default component, possibly null, to the deprecated two-argument
    // bind.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyResultWrongBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (ItemDailyResultWrongBinding) ViewDataBinding.bind(_bindingComponent, root, LayoutIds.item_daily_result_wrong);
  }

  @NonNull
  public static ItemDailyResultWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyResultWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyResultWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemDailyResultWrongBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_daily_result_wrong, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDailyResultWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent, so the inflated root comes back detached for the caller to add.
    return (ItemDailyResultWrongBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_daily_result_wrong, null, false, _bindingComponent);
  }
}
