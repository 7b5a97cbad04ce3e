/*
 * Provides a binding for the item_range_nothing layout that exposes no child views and no model,
 * so callers reach only its root view, through getRoot(). The inflate and bind overloads pass this
 * layout id to ViewDataBinding, as in the other bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemRangeNothingBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the layout has no referenced views, and forwards them to
   * the base class unchanged.
   */
  public ItemRangeNothingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRangeNothingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRangeNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRangeNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeNothingBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_range_nothing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRangeNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRangeNothingBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_range_nothing, null, false, component);
  }

  public static ItemRangeNothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeNothingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; it matches because item_range_nothing is the id passed.
    return (ItemRangeNothingBinding)bind(component, view, AppResourceIds.LayoutIds.item_range_nothing);
  }
}
