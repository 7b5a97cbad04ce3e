/*
 * Gives typed access to the views of the activity_point layout and carries a bindable
 * PointListViewModel. The static inflate overloads create a fresh view tree from activity_point,
 * and bind wraps an existing view from that layout. Both paths reach a ViewDataBinding helper with
 * that layout id and cast the result to this class. The five view fields are final and set once by
 * the constructor, and a concrete subclass supplies setViewModel for attaching the model later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.feature.PointListViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityPointBinding extends ViewDataBinding {

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  public PointListViewModel viewModel;

  public ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, View loadingView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PointListViewModel viewModel);

  @Nullable
  public PointListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, control flows to the two-argument overload, and from there to
    // inflateInternal with a null root and attachToRoot false, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is passed along to inflateInternal but
    // the new view is not added to it.
    return (ActivityPointBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPointBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_point, null, false, component);
  }

  public static ActivityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must already come from activity_point; the cast fails with
    // ClassCastException if the binding for it is not this type.
    return (ActivityPointBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_point);
  }
}
