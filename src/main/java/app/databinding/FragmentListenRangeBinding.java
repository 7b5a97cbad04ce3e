/*
 * Binds the fragment_listen_range layout, made up of a toolbar, an icon, a title and a
 * RecyclerView, to a PracticeViewModel. The static factories either inflate that layout or wrap an
 * existing view. All of them go through the ViewDataBinding base, with DataBindingUtil's default
 * component unless one is passed. Nothing here configures the RecyclerView or toolbar, so the
 * owner sets an adapter, a layout manager and any toolbar actions after obtaining the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.common.view.CommonToolbar;

import practice.PracticeViewModel;

abstract public class FragmentListenRangeBinding extends androidx.databinding.ViewDataBinding {

   @NonNull 
   public final android.view.View rootView; 
   @NonNull
   public final android.widget.ImageView iconImage; 
   @NonNull
   public final android.widget.TextView titleText; 
   /**
    * Exposed as it is; this class sets no adapter or layout manager on it.
    */
   @NonNull
   public final androidx.recyclerview.widget.RecyclerView recyclerList; 
   @NonNull
   public final com.dravetia.learn.common.view.CommonToolbar toolbar; 
  /**
   * Null until assigned; getViewModel reads it directly.
   */
  @Bindable
  public PracticeViewModel mViewModel;

  /**
   * The arguments fill the fields in the same order, and the first three go to the base class
   * unchanged.
   */
  public FragmentListenRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, ImageView iconImage, TextView titleText, RecyclerView recyclerList, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.rootView = rootView;    this.iconImage = iconImage;    this.titleText = titleText;    this.recyclerList = recyclerList;    this.toolbar = toolbar;
  }
  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable PracticeViewModel viewModel);
  
  @Nullable
  public PracticeViewModel getViewModel() { return mViewModel; }
  
  public static FragmentListenRangeBinding bind(@NonNull View v) {

    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentListenRangeBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    // The base call picks the binding for fragment_listen_range, so the cast holds only for a view
    // inflated from that layout.
    return (FragmentListenRangeBinding)bind(bindingComponent, v, com.dravetia.learn.AppResourceIds.LayoutIds.fragment_listen_range);
  }
  @NonNull

  public static FragmentListenRangeBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  
  public static FragmentListenRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    // Passes on to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListenRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentListenRangeBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.fragment_listen_range, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentListenRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Returns an unattached layout with no parent layout parameters applied.
    return (FragmentListenRangeBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.fragment_listen_range, null, false, bindingComponent);
  }

}
