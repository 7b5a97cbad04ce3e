/*
 * Abstract data binding for the test range header item, which holds two icons, a label, a
 * background view and a spacer. A concrete subclass passes these views to the constructor, which
 * stores them in final fields. The static bind and inflate factories route to ViewDataBinding with
 * the item_test_range_header layout id. The overloads without a component use DataBindingUtil's
 * default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public abstract class TestRangeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final View background;

  @NonNull
  public final Space spacer;

  /**
   * Views are stored as given, so the subclass decides which view fills each position, and
   * _localFieldCount passes straight to the library.
   */
  public TestRangeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, TextView labelText, ImageView iconRight, View background, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.labelText = labelText;
    this.iconRight = iconRight;
    this.background = background;
    this.spacer = spacer;
  }

  public static TestRangeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestRangeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library yields a TestRangeHeaderBinding for this layout id.
    return (TestRangeHeaderBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_test_range_header);
  }

  @NonNull
  public static TestRangeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestRangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestRangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (TestRangeHeaderBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_range_header,viewGroup, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestRangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach false, so the caller must add the root to a
    // hierarchy.
    return (TestRangeHeaderBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_range_header, null, false, component);
  }
}
