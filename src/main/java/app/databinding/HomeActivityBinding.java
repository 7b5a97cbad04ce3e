/*
 * Declares the abstract binding for the activity_home layout, with typed final view fields, a
 * bindable HomeViewModel and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home. Every bind overload ends in
 * ViewDataBinding.bind with the same layout. setViewModel and the rebind logic come from a
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodel.HomeViewModel;

import org.libpag.PAGView;

public abstract class HomeActivityBinding extends ViewDataBinding {
  /**
   * Concrete subclasses store the view model here. getViewModel returns it, or null before one is
   * set.
   */
  @Bindable
  public HomeViewModel viewModel;

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final View firstBackground;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final View tabBackground;

  @NonNull
  public final PAGView loadingAnimation;

  @NonNull
  public final View navBar;

  @NonNull
  public final View navBarDivider;

  @NonNull
  public final View navBarBackground;

  /**
   * The views arrive already located by the subclass and are only stored here. The local field
   * count goes straight to ViewDataBinding.
   */
  public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView firstImage, View firstBackground, ShapeableImageView secondImage,
      TextView titleText, View tabIndicator, View tabBackground, PAGView loadingAnimation,
      View navBar, View navBarDivider, View navBarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstBackground = firstBackground;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.tabIndicator = tabIndicator;
    this.tabBackground = tabBackground;
    this.loadingAnimation = loadingAnimation;
    this.navBar = navBar;
    this.navBarDivider = navBarDivider;
    this.navBarBackground = navBarBackground;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home and returns its binding. The type argument assumes that the layout's
    // binding is of this type.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_home view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against activity_home and casts it to this type.
    return (HomeActivityBinding)bind(component, view, R.layout.activity_home);
  }
}
