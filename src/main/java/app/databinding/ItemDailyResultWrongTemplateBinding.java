/*
 * Holds the root, the title text and the divider of the item_daily_result_wrong_template layout,
 * with no view model attached. The static factories inflate that layout or wrap an existing view.
 * They go through the ViewDataBinding base and use the default DataBindingUtil component when none
 * is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

abstract public class ItemDailyResultWrongTemplateBinding extends androidx.databinding.ViewDataBinding {

   @NonNull 
   public final android.view.View rootView; 
   @NonNull
   public final android.widget.TextView titleText; 
   @NonNull
   public final android.view.View dividerView; 

  /**
   * rootView and dividerView are both plain View arguments, so swapping them compiles and points
   * each field at the other view.
   */
  public ItemDailyResultWrongTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.rootView = rootView;    this.titleText = titleText;    this.dividerView = dividerView;
  }

  public static ItemDailyResultWrongTemplateBinding bind(@NonNull View v) {

    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemDailyResultWrongTemplateBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    // The cast holds only for a binding built for this layout id.
    return (ItemDailyResultWrongTemplateBinding)bind(bindingComponent, v, com.dravetia.learn.AppResourceIds.LayoutIds.item_daily_result_wrong_template);
  }
  @NonNull

  public static ItemDailyResultWrongTemplateBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  
  public static ItemDailyResultWrongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyResultWrongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return (ItemDailyResultWrongTemplateBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.item_daily_result_wrong_template, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemDailyResultWrongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent, the root view has no layout parameters until it is added somewhere.
    return (ItemDailyResultWrongTemplateBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.item_daily_result_wrong_template, null, false, bindingComponent);
  }

}
