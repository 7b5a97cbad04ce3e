/*
 * Declares the binding type for the pk activity layout. It exposes no view fields, only a bindable
 * ContentViewModel whose setter a subclass provides. Its static inflate and bind overloads resolve
 * DataBindingUtil's default component when none is given. They then forward to ViewDataBinding
 * with this layout's id and cast the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import viewmodel.ContentViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PkActivityBinding extends ViewDataBinding {

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  public ContentViewModel viewModel;

  /**
   * Only forwards to ViewDataBinding, because with no view fields there is nothing else to keep.
   */
  public PkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must put getRoot() into its own hierarchy, for
    // example through setContentView.
    return (PkActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_pk, null, false, bindingComponent);
  }

  @NonNull
  public static PkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PkActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_pk, root, attachToRoot, bindingComponent);
  }

  public static PkActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Used for a view already inflated from the pk layout; the layout id selects which binding
    // class is created.
    return (PkActivityBinding)ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_pk);
  }
}
