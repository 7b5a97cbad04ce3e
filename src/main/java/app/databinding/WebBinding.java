/*
 * Binds activity_web, which has a CommonToolbar and a WebView, and carries a bindable
 * WebViewModel. The static inflate methods create the layout, and bind wraps an existing one. The
 * short overloads pass DataBindingUtil's default component on to the deprecated overloads, which
 * call ViewDataBinding with the activity_web id. The model is attached through the abstract
 * setViewModel and read through getViewModel from the viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import viewmodel.WebViewModel;

/**
 * Binds activity_web: a toolbar, a WebView and a viewmodel.WebViewModel. This is a different type from
 * the viewmodel.WebViewModel used by GameFragmentBinding, despite the shared simple name.
 */
public abstract class WebBinding extends ViewDataBinding {
  /**
   * Observable property of the binding. It is null until something assigns it.
   */
  @Bindable
  public WebViewModel viewModel;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The toolbar and WebView are passed after the three base-class arguments, in field order.
   */
  public WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The concrete subclass implements this. Call it after inflating so getViewModel returns a
   * value.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    // Returns the field directly, so the result is null before any assignment.
    return viewModel;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the inflated screen is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    // The activity form, inflating with no parent before setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WebBinding bind(@NonNull View view) {
    // Wraps views already inflated from activity_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the id, and the type argument fixes the return type.
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, LayoutIds.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, LayoutIds.activity_web, null, false, component);
  }

  @Deprecated
  public static WebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result and holds only for activity_web's root view.
    return (WebBinding)bind(component, view, LayoutIds.activity_web);
  }
}
