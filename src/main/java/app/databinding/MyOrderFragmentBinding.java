/*
 * Wraps the RecyclerView and SwipeRefreshLayout of the fragment_my_order layout as final fields,
 * so a fragment can set up its list and pull-to-refresh without id lookups. The static inflate and
 * bind overloads forward through DataBindingUtil's default component to ViewDataBinding with the
 * fragment_my_order id. The class declares no bindable variable, so there is no model to set after
 * creation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds.LayoutIds;

public abstract class MyOrderFragmentBinding extends ViewDataBinding {
  /**
   * Holds only the reference. Adapter and scrolling setup are left to the code that owns the
   * binding.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Both views are passed positionally after the three base-class arguments.
   */
  public MyOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment normally passes its container as root with attachToRoot false, because the
    // fragment framework adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyOrderFragmentBinding bind(@NonNull View view) {
    // Wraps a view already created from fragment_my_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout ViewDataBinding inflates.
    return ViewDataBinding.<MyOrderFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_my_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_my_order, null, false, component);
  }

  @Deprecated
  public static MyOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result and needs a view from this layout.
    return (MyOrderFragmentBinding)bind(component, view, LayoutIds.fragment_my_order);
  }
}
