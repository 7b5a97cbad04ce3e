/*
 * Holds the eight views of the item_record_daily layout: a root view, title, content and label
 * texts, an icon, and three dividers. There is no view model, so callers set the texts and the
 * icon on these fields directly. The static factories inflate the layout or wrap an existing view
 * through the ViewDataBinding base. They use DataBindingUtil's default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

abstract public class ItemRecordDailyBinding extends androidx.databinding.ViewDataBinding {

   @NonNull 
   public final android.view.View rootView; 
   @NonNull
   public final android.widget.TextView titleText; 
   @NonNull
   public final android.widget.TextView contentText; 
   @NonNull
   public final android.view.View dividerA; 
   @NonNull
   public final android.view.View dividerB; 
   @NonNull
   public final android.widget.ImageView iconImage; 
   @NonNull
   public final android.widget.TextView labelText; 
   @NonNull
   public final android.view.View dividerC; 

  /**
   * The parameters include four plain Views and three TextViews, so argument order must match
   * field order exactly; a swap between views of the same type still compiles.
   */
  public ItemRecordDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, TextView titleText, TextView contentText, View dividerA, View dividerB, ImageView iconImage, TextView labelText, View dividerC) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.rootView = rootView;    this.titleText = titleText;    this.contentText = contentText;    this.dividerA = dividerA;    this.dividerB = dividerB;    this.iconImage = iconImage;    this.labelText = labelText;    this.dividerC = dividerC;
  }

  public static ItemRecordDailyBinding bind(@NonNull View v) {

    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemRecordDailyBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    // The cast holds only for a binding built for item_record_daily.
    return (ItemRecordDailyBinding)bind(bindingComponent, v, com.dravetia.learn.AppResourceIds.LayoutIds.item_record_daily);
  }
  @NonNull

  public static ItemRecordDailyBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  
  public static ItemRecordDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    // Passes on to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_record_daily under the given parent and attach flag, then casts the result to
    // this type.
    return (ItemRecordDailyBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.item_record_daily, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemRecordDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attach false, the caller adds the returned root itself.
    return (ItemRecordDailyBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.item_record_daily, null, false, bindingComponent);
  }

}
