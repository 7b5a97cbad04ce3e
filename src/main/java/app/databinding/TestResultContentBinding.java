/*
 * Declares an abstract data-binding class for the item_test_result_content_correct layout, with
 * two TextView fields, firstText and secondText, and static factories that produce it. The bind
 * and inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with the
 * layout id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.AppResourceIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TestResultContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the two views are stored as given.
   */
  public TestResultContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static TestResultContentBinding bind(@NonNull View view) {
    // Same path as the deprecated overload, with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestResultContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TestResultContentBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_test_result_content_correct);
  }

  @NonNull
  public static TestResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, so attaching to root is left to the inflation
    // itself rather than done here.
    return (TestResultContentBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_result_content_correct,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TestResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the layout's root params are not resolved
    // against a container.
    return (TestResultContentBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_result_content_correct,
        null, false, component);
  }
}
