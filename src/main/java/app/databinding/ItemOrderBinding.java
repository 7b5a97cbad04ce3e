/*
 * Binds the item_order layout, exposing six views: status, title, time and price texts, a divider
 * and a ShapeableImageView for the image. No bindable variable is declared here. Every inflate and
 * bind overload forwards to ViewDataBinding with the item_order layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderBinding extends ViewDataBinding {
   /**
    * Four of the six parameters are TextViews, so the order statusText, titleText, timeText,
    * priceText must match what the subclass passes. A swap still compiles but shows the data in
    * the wrong view.
    */
   public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView statusText, View divider, ShapeableImageView orderImage, TextView titleText,
       TextView timeText, TextView priceText) {
     super(_bindingComponent, _root, _localFieldCount);
     this.statusText = statusText;
     this.divider = divider;
     this.orderImage = orderImage;
     this.titleText = titleText;
     this.timeText = timeText;
     this.priceText = priceText;
   }

   @NonNull
   public final TextView statusText;

   @NonNull
   public final View divider;

   @NonNull
   public final ShapeableImageView orderImage;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView timeText;

   @NonNull
   public final TextView priceText;

   @NonNull
   public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * root supplies the layout parameters, and attachToRoot decides whether the inflated root is
    * also added to root.
    */
   @NonNull
   public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_order, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_order, null, false, component);
   }

   /**
    * Wraps an existing item_order view tree with the default component instead of inflating a new
    * one.
    */
   public static ItemOrderBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
     return (ItemOrderBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_order);
   }
}
