/*
 * Holds typed references to the views of the activity_mall layout together with a bindable
 * GoodsViewModel. An instance comes from an inflate overload, which builds a new view tree from
 * that layout, or from bind, which wraps a view already inflated from it. Each overload ends in a
 * ViewDataBinding helper given the activity_mall id, and its result is cast to this type. The view
 * references are fixed in the constructor, while the view model is attached afterwards through
 * setViewModel, which a concrete subclass implements.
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
import app.feature.GoodsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMallBinding extends ViewDataBinding {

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
  public GoodsViewModel viewModel;

  public ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, View loadingView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GoodsViewModel viewModel);

  @Nullable
  public GoodsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, activity_mall, null, false, component), so the new root view has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for activity_mall is of another
    // type.
    return (ActivityMallBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMallBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_mall, null, false, component);
  }

  public static ActivityMallBinding bind(@NonNull View view) {
    // Passing the default component keeps bind(view) equivalent to bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_mall);
  }
}
