/*
 * Exposes the item_analysis_correct layout as a binding with one TextView and no model; the
 * inflate and bind overloads route through ViewDataBinding with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemAnalysisCorrectBinding extends ViewDataBinding {
  /**
   * The layout's only referenced view; with no model field, callers set its text directly.
   */
  @NonNull
  public final TextView correctText;

  public ItemAnalysisCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView correctText) {
    // super must precede the assignment; it stores the component, the root and the observable
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.correctText = correctText;
  }

  @NonNull
  public static ItemAnalysisCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, default component), then
    // inflateInternal with parent null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false sizes the item from the parent's layout params
   * without adding it.
   */
  @NonNull
  public static ItemAnalysisCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisCorrectBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_correct, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisCorrectBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_correct, null, false, component);
  }

  public static ItemAnalysisCorrectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_analysis_correct, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnalysisCorrectBinding)bind(component, view, AppResourceIds.LayoutIds.item_analysis_correct);
  }
}
