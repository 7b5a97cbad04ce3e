/*
 * Binds the item_error_book_common layout, giving typed access to a divider view and a label
 * TextView, with no bindable variables. Each inflate and bind overload forwards to ViewDataBinding
 * using that layout id, then casts the returned binding to this type.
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

public abstract class ItemErrorBookCommonBinding extends ViewDataBinding {
   /**
    * Stores divider and label in that order; neither is reassigned afterwards.
    */
   public ItemErrorBookCommonBinding(Object _bindingComponent, View _root,
       int _localFieldCount, View divider, TextView label) {
     super(_bindingComponent, _root, _localFieldCount);
     this.divider = divider;
     this.label = label;
   }

   @NonNull
   public final View divider;

   @NonNull
   public final TextView label;

   /**
    * Creates a detached view tree, with a null parent and no attachment, so the caller must place
    * the root.
    */
   @NonNull
   public static ItemErrorBookCommonBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemErrorBookCommonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The non-deprecated overloads reach this method with DataBindingUtil.getDefaultComponent() as
    * the component.
    */
   @NonNull
   @Deprecated
   public static ItemErrorBookCommonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ItemErrorBookCommonBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_error_book_common, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ItemErrorBookCommonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return (ItemErrorBookCommonBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_error_book_common, null, false, component);
   }

   /**
    * Wraps an already inflated item_error_book_common view, using the default component.
    */
   public static ItemErrorBookCommonBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemErrorBookCommonBinding bind(@NonNull View view, @Nullable Object component) {
     return (ItemErrorBookCommonBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_error_book_common);
   }
}
