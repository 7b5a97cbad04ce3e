/*
 * Binds the item_analysis_error layout, whose single exposed view is errorText. It has no view
 * model, so callers only read views from it. inflate builds the layout, and bind wraps an existing
 * tree, each defaulting to DataBindingUtil's default component.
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

public abstract class ItemAnalysisErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  /**
   * Stores errorText as given, and _localFieldCount goes to the base class.
   */
  public ItemAnalysisErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
  }

  @NonNull
  public static ItemAnalysisErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ItemAnalysisErrorBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_error, null, false, component);
  }

  @NonNull
  public static ItemAnalysisErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, and the layout id never changes.
    return ViewDataBinding.<ItemAnalysisErrorBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_error, root, attachToRoot, component);
  }

  public static ItemAnalysisErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the item_analysis_error layout id, and the cast narrows
    // it to this class.
    return (ItemAnalysisErrorBinding)bind(component, view, AppResourceIds.LayoutIds.item_analysis_error);
  }
}
