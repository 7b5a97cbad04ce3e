/*
 * Binds one item layout to a single content TextView, and provides the inflate and bind entry
 * points for AppResourceIds.LayoutIds.item_test_result_content_wrong. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding and cast the result to this type.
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

public abstract class TestResultContentWrongItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentText;

  /**
   * Stores the view as passed; the first three arguments go to ViewDataBinding unchanged.
   */
  public TestResultContentWrongItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static TestResultContentWrongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestResultContentWrongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false keeps the root out of any ViewGroup.
    return (TestResultContentWrongItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_result_content_wrong, null, false, bindingComponent);
  }

  @NonNull
  public static TestResultContentWrongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestResultContentWrongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the root to parent; false uses parent only for layout params.
    return (TestResultContentWrongItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_result_content_wrong, parent, attachToParent, bindingComponent);
  }

  public static TestResultContentWrongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestResultContentWrongItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout; a binding of another class fails the cast.
    return (TestResultContentWrongItemBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.item_test_result_content_wrong);
  }
}
