/*
 * Holds the header text and the divider of the item_oral_range_header layout, with no view model.
 * The static factories inflate that layout or wrap an existing view through the ViewDataBinding
 * base. They supply DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

abstract public class ItemOralRangeHeaderBinding extends androidx.databinding.ViewDataBinding {

   @NonNull 
   public final android.widget.TextView headerText; 
   @NonNull
   public final android.view.View dividerView; 

  /**
   * The base class receives the component, the root view and the local field count; the two views
   * follow in field order.
   */
  public ItemOralRangeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.headerText = headerText;    this.dividerView = dividerView;
  }

  public static ItemOralRangeHeaderBinding bind(@NonNull View v) {

    // Wraps a view already inflated from item_oral_range_header rather than creating one.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemOralRangeHeaderBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    // The cast holds only for a binding made for this header layout id.
    return (ItemOralRangeHeaderBinding)bind(bindingComponent, v, com.dravetia.learn.AppResourceIds.LayoutIds.item_oral_range_header);
  }
  @NonNull

  public static ItemOralRangeHeaderBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  
  public static ItemOralRangeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOralRangeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root when attachToRoot is true; otherwise root, if given, only provides layout
    // parameters.
    return (ItemOralRangeHeaderBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.item_oral_range_header, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemOralRangeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching, so the returned root carries no container layout parameters.
    return (ItemOralRangeHeaderBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.item_oral_range_header, null, false, bindingComponent);
  }

}
