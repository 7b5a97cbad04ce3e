/*
 * Holds the image, list and toolbar views of the activity_rapid layout together with a bindable
 * LearnViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_rapid layout id, and the shorter overloads supply
 * DataBindingUtil's default component. Callers inflate or bind first, then pass a model to
 * setViewModel so the layout's expressions have data to read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import learn.rapid.LearnViewModel;

/**
 * The class is abstract because setViewModel has no body here. Each factory casts whatever binding
 * the library returns for activity_rapid to this type.
 */
public abstract class ActivityRapidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  public LearnViewModel viewModel;

  public ActivityRapidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, CommonToolbar toolbar) {
    // The superclass stores the component, the root view and the count of observed local fields
    // before the three view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRapidBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the root view is
    // neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the library's binding for activity_rapid is an instance of this
    // class.
    return (ActivityRapidBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_rapid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRapidBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_rapid, null, false, component);
  }

  public static ActivityRapidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRapidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRapidBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_rapid);
  }

  @Nullable
  public LearnViewModel getViewModel() {
    // Reads the field directly, so the result is null until a model has been stored.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LearnViewModel viewModel);
}
