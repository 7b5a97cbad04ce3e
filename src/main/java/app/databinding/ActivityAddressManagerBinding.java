/*
 * Exposes the activity_address_manager layout as typed view references plus a bindable
 * AddressViewModel2 slot. The static inflate overloads build the view tree from the layout
 * resource, and the bind overloads wrap a tree that already exists. Every path ends in
 * ViewDataBinding, which creates the concrete subclass and hands the views to the constructor.
 * After that, callers attach a model through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.AddressViewModel2;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final View headerView;

  @NonNull
  public final View footerView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  public AddressViewModel2 viewModel;

  public ActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, View headerView, View footerView,
      RecyclerView addressList, CommonToolbar toolbar) {
    // Java requires the super call first; the base class records the binding component, the root
    // view and how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerView = headerView;
    this.footerView = footerView;
    this.addressList = addressList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable AddressViewModel2 viewModel);

  @Nullable
  public AddressViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with a null parent
    // and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_address_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressManagerBinding)bind(component, view, AppResourceIds.LayoutIds.activity_address_manager);
  }
}
