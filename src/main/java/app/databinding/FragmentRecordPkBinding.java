/*
 * Binds the fragment_record_pk layout, which holds a RecyclerView and a SwipeRefreshLayout, to a
 * PkRecordViewModel. Its static factories inflate that layout or wrap an existing view through the
 * ViewDataBinding base. They use DataBindingUtil's default component when none is given. Neither
 * the refresh listener nor the list adapter is set here, so the owner wires both after obtaining
 * the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recorddaily.PkRecordViewModel;

abstract public class FragmentRecordPkBinding extends androidx.databinding.ViewDataBinding {

   @NonNull 
   public final androidx.recyclerview.widget.RecyclerView recyclerList; 
   /**
    * This class leaves the refreshing state and the listener of this view untouched.
    */
   @NonNull
   public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout; 
  @Bindable
  public PkRecordViewModel mViewModel;

  /**
   * The two view arguments have unrelated types, so the compiler rejects swapping them.
   */
  public FragmentRecordPkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.recyclerList = recyclerList;    this.refreshLayout = refreshLayout;
  }
  /**
   * Implemented by the concrete subclass; getViewModel reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable PkRecordViewModel viewModel);
  
  @Nullable
  public PkRecordViewModel getViewModel() { return mViewModel; }
  
  public static FragmentRecordPkBinding bind(@NonNull View v) {

    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentRecordPkBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    // The cast holds only for a binding built for the fragment_record_pk layout id.
    return (FragmentRecordPkBinding)bind(bindingComponent, v, com.dravetia.learn.AppResourceIds.LayoutIds.fragment_record_pk);
  }
  @NonNull

  public static FragmentRecordPkBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  
  public static FragmentRecordPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentRecordPkBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.fragment_record_pk, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentRecordPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the caller adds the returned root to a container
    // itself.
    return (FragmentRecordPkBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.fragment_record_pk, null, false, bindingComponent);
  }

}
