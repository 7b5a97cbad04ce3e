/*
 * Declares the binding type for the login activity layout, with one button field and a bindable
 * ExerciseState view model whose setter a subclass supplies. The static inflate and bind overloads
 * are the entry points. Those without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. The deprecated overloads call ViewDataBinding
 * with the layout id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.grade.ExerciseState;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton loginButton;

  /**
   * Read through getViewModel; null until a value is assigned.
   */
  @Bindable
  public ExerciseState viewModel;

  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and applied.
   */
  public abstract void setViewModel(@Nullable ExerciseState viewModel);

  @Nullable
  public ExerciseState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated views are not added to any
    // container; the caller must place getRoot() itself.
    return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated views are also added to it.
    return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_login, root, attachToRoot, bindingComponent);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding type to create for a view that was inflated
    // from the login layout.
    return (LoginActivityBinding)ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_login);
  }
}
