/*
 * Data-binding holder for the activity_my_order layout, keeping a toolbar, a TabLayout, a
 * ViewPager2 and two plain views; it has no view model. The bind and inflate overloads pass
 * R.layout.activity_my_order to ViewDataBinding and cast the result to this type. When no
 * component is given, they use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MyOrderBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final View footerView;

  /**
   * This class does not link tabLayout to viewPager: the pager shows nothing without an adapter,
   * and the tabs follow pages only through something like TabLayoutMediator.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * With no view model, the constructor only passes the binding state to ViewDataBinding and
   * stores the five views.
   */
  public MyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, View footerView, TabLayout tabLayout, CommonToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.footerView = footerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static MyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The class name does not follow the layout name; the layout bound here is activity_my_order.
    return (MyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, via the (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MyOrderBinding)inflateInternal(inflater, R.layout.activity_my_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyOrderBinding)inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }
}
