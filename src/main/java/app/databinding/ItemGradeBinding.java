/*
 * Data-binding base class for the item_grade row layout. It exposes the row's one grade text view
 * and holds a UiMultiItem in mItem for the bound expressions. The inflate and bind factories
 * resolve the layout by its id and cast the resulting binding to this type; the default-component
 * overloads defer to the ones that take an explicit component. setItem is abstract, so assigning
 * mItem and triggering a rebind happen in a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.common.model.ui.UiMultiItem;
import com.dravetia.learn.AppResourceIds;

public abstract class ItemGradeBinding extends ViewDataBinding {
   @NonNull
   public final TextView gradeText;

   @Bindable
   public UiMultiItem mItem;

   public ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView gradeText) {
      super(_bindingComponent, _root, _localFieldCount);
      // Set once from the view the subclass resolved and never reassigned; @NonNull, so the layout
      // must contain this view.
      this.gradeText = gradeText;
   }

   public abstract void setItem(@Nullable UiMultiItem item);

   @Nullable
   public UiMultiItem getItem() {
      return mItem;
   }

   @NonNull
   public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemGradeBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.item_grade, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // Same as the four-argument overload with no parent: root is null and attachToRoot false, so
      // the caller must add the returned root to a container itself.
      return (ItemGradeBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.item_grade, null, false, component);
   }

   public static ItemGradeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemGradeBinding)bind(component, view, AppResourceIds.LayoutIds.item_grade);
   }
}
