/*
 * Binds the item_record_header layout to a typed object holding its divider and its dateText view,
 * with no bindable variables. The inflate overloads build a new view tree and the bind overloads
 * wrap an existing one. Both do so by way of ViewDataBinding and the item_record_header layout id.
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

public abstract class ItemRecordHeaderBinding extends ViewDataBinding {
   /**
    * Both views are set once here. The observable field count goes to ViewDataBinding unchanged.
    */
   public ItemRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
       View divider, TextView dateText) {
     super(_bindingComponent, _root, _localFieldCount);
     this.divider = divider;
     this.dateText = dateText;
   }

   @NonNull
   public final View divider;

   @NonNull
   public final TextView dateText;

   /**
    * Equivalent to inflating with a null parent and attachToRoot false, so the root's own layout
    * parameters are not resolved against any parent.
    */
   @NonNull
   public static ItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The layout id, parent and attach flag pass straight to inflateInternal, and the result is
    * cast to this class.
    */
   @NonNull
   @Deprecated
   public static ItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ItemRecordHeaderBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_record_header, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ItemRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return (ItemRecordHeaderBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_record_header, null, false, component);
   }

   /**
    * Use for a view already inflated from item_record_header; nothing is inflated.
    */
   public static ItemRecordHeaderBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
     return (ItemRecordHeaderBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_record_header);
   }
}
