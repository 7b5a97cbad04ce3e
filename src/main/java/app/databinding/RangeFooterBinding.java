/*
 * Abstract data binding for the range footer item layout; it declares no views or variables of its
 * own. Its static factories either bind an inflated view or inflate the item_range_footer layout
 * through ViewDataBinding, and cast the library's result to this type. The overloads without a
 * component fill in the default one from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public abstract class RangeFooterBinding extends ViewDataBinding {
  public RangeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RangeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RangeFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RangeFooterBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_range_footer);
  }

  /**
   * Chains through the component overload, which inflates with no parent and without attaching, so
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static RangeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RangeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the root
    // stays detached.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RangeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (RangeFooterBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_range_footer,viewGroup, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RangeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RangeFooterBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_range_footer, null, false, component);
  }
}
