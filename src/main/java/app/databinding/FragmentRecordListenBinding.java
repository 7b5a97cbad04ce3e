/*
 * Binds the fragment_record_listen layout, exposing a RecyclerView and a SwipeRefreshLayout along
 * with a FastCalcRecordViewModel slot. inflate creates the views from the layout id, and bind
 * wraps a view tree already built. Both pass through ViewDataBinding with DataBindingUtil's
 * default component unless a caller supplies one. The model is stored only through a subclass's
 * setViewModel and read back by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recorddaily.FastCalcRecordViewModel;
import com.dravetia.learn.AppResourceIds;

public abstract class FragmentRecordListenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Public and left null until a subclass's setViewModel stores a model.
   */
  @Bindable
  public FastCalcRecordViewModel mViewModel;

  /**
   * recyclerView comes before swipeRefresh, and both are stored exactly as passed.
   */
  public FragmentRecordListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FastCalcRecordViewModel viewModel);

  @Nullable
  public FastCalcRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and nothing attached, so the caller places the root.
    return ViewDataBinding.<FragmentRecordListenBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_record_listen, null, false, component);
  }

  @NonNull
  public static FragmentRecordListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, this binding refers to the inflated layout, not to root.
    return ViewDataBinding.<FragmentRecordListenBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_record_listen, root, attachToRoot, component);
  }

  public static FragmentRecordListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordListenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast narrows the return type.
    return (FragmentRecordListenBinding)bind(component, view, AppResourceIds.LayoutIds.fragment_record_listen);
  }
}
