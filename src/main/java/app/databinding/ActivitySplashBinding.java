/*
 * Binds the activity_splash layout, which holds a title TextView, an ImageFilterView and a
 * PAGView, plus a MainViewModel slot that a subclass fills through setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_splash layout id, and every
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

import viewmodel.MainViewModel;
import com.dravetia.learn.AppResourceIds;

abstract public class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final PAGView splashAnimation;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * The three views are stored exactly as passed, and _localFieldCount is used only by the base
   * class.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageFilterView filterImage, PAGView splashAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.filterImage = filterImage;
    this.splashAnimation = splashAnimation;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot are passed
    // on untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns for the activity_splash layout id.
    return (ActivitySplashBinding)bind(component, view, AppResourceIds.LayoutIds.activity_splash);
  }
}
