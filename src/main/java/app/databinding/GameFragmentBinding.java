/*
 * Binds the fragment_game layout, which exposes one WebView, and carries a WebViewModel as a
 * bindable variable. Instances come from the static inflate and bind methods, which pass
 * DataBindingUtil's default component down to ViewDataBinding along with the fragment_game id. The
 * view model is supplied afterwards through setViewModel, which a concrete subclass implements,
 * and is read back through getViewModel from the viewModel field.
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

import viewmodel.WebViewModel;

/**
 * Binds fragment_game around a single WebView. Its viewModel is viewmodel.WebViewModel, not
 * viewmodel.WebViewModel, so imports must name the right package.
 */
public abstract class GameFragmentBinding extends ViewDataBinding {
  @Bindable
  public WebViewModel viewModel;

  @NonNull
  public final WebView gameView;

  /**
   * Only the WebView is passed in. The other two arguments go straight to ViewDataBinding.
   */
  public GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView gameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameView = gameView;
  }

  /**
   * Left abstract, so the concrete subclass decides how a new value, including null, is stored and
   * applied to the layout.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    // Returns the field directly. It is null until a value has been stored and then reflects the
    // latest assignment.
    return viewModel;
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads carry the explicit component. The layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_game, null, false, component);
  }

  @Deprecated
  public static GameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result and holds only for a view inflated from fragment_game.
    return (GameFragmentBinding)bind(component, view, LayoutIds.fragment_game);
  }
}
