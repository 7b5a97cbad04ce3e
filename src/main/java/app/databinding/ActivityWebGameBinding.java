/*
 * Pairs the toolbar and WebView of the activity_web_game layout with a bindable WebViewModel.
 * Inflation and binding both go through the activity_web_game layout id, and the overloads without
 * a component argument forward DataBindingUtil's default component to the deprecated ones. The
 * view references are fixed at construction, while the view model is supplied later through the
 * abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import viewmodel.WebViewModel;

public abstract class ActivityWebGameBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  public WebViewModel viewModel;

  /**
   * The constructor stores toolbar and webView as final fields, so they refer to the same views
   * for the whole life of the binding.
   */
  public ActivityWebGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters. Passing attachToRoot as true also adds
    // the inflated view to root, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebGameBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_web_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hardcodes a null root and false, which matches LayoutInflater's detached inflation.
    return (ActivityWebGameBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_web_game, null, false, component);
  }

  public static ActivityWebGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated instead of creating a new view tree.
    return (ActivityWebGameBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_web_game);
  }

  @Nullable
  public WebViewModel getViewModel() {
    // Returns null until setViewModel has supplied a model.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);
}
