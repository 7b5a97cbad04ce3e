/*
 * Binds the item_test_select_option layout, exposing only optionText and declaring no bindable
 * variables. The inflate overloads create the view tree and the bind overloads attach to one that
 * already exists. Each forwards to ViewDataBinding with the item_test_select_option layout id.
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

public abstract class ItemTestSelectOptionBinding extends ViewDataBinding {
   /**
    * Stores optionText once. The root and the field count go to ViewDataBinding.
    */
   public ItemTestSelectOptionBinding(Object _bindingComponent, View _root,
       int _localFieldCount, TextView optionText) {
     super(_bindingComponent, _root, _localFieldCount);
     this.optionText = optionText;
   }

   @NonNull
   public final TextView optionText;

   @NonNull
   public static ItemTestSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Give the parent with attachToRoot false to get its layout parameters without adding the view.
    * Pass true to add the view to the parent at once.
    */
   @NonNull
   public static ItemTestSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemTestSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ItemTestSelectOptionBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_select_option, root, attachToRoot, component);
   }

   /**
    * With no parent and no attachment, the caller is responsible for placing the returned root
    * view.
    */
   @NonNull
   @Deprecated
   public static ItemTestSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return (ItemTestSelectOptionBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_select_option, null, false, component);
   }

   /**
    * Wraps a view already inflated from this layout, using the default component.
    */
   public static ItemTestSelectOptionBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemTestSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
     return (ItemTestSelectOptionBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_test_select_option);
   }
}
