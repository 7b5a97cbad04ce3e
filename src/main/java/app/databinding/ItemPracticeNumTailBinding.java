/*
 * Data-binding base class for the item_practice_num_tail layout. It has no bound variables, only
 * direct references to its background, divider and text views. A subclass resolves those three
 * views and hands them to the constructor, which stores them in final fields. The static factories
 * either inflate the layout by its id or bind an existing view of it; the default-component
 * overloads delegate to the explicit-component ones and cast the result to this type.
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

public abstract class ItemPracticeNumTailBinding extends ViewDataBinding {
   @NonNull
   public final View tailBackground;

   @NonNull
   public final View tailDivider;

   @NonNull
   public final TextView tailText;

   public ItemPracticeNumTailBinding(Object _bindingComponent, View _root, int _localFieldCount,
       View tailBackground, View tailDivider, TextView tailText) {
      // _localFieldCount tells the base class how many observable fields the subclass will
      // register listeners for.
      super(_bindingComponent, _root, _localFieldCount);
      this.tailBackground = tailBackground;
      this.tailDivider = tailDivider;
      // All three references are final and set only here, so each stays tied to the view tree this
      // binding was built from.
      this.tailText = tailText;
   }

   @NonNull
   public static ItemPracticeNumTailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemPracticeNumTailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemPracticeNumTailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemPracticeNumTailBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.item_practice_num_tail, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemPracticeNumTailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      return (ItemPracticeNumTailBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.item_practice_num_tail, null, false, component);
   }

   public static ItemPracticeNumTailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemPracticeNumTailBinding bind(@NonNull View view, @Nullable Object component) {
      // bind does not inflate anything; it wraps a view that was already produced from
      // item_practice_num_tail.
      return (ItemPracticeNumTailBinding)bind(component, view, AppResourceIds.LayoutIds.item_practice_num_tail);
   }
}
