/*
 * Data-binding base for the item_semester row. It exposes the row's semester text view and holds
 * the bound item. The factories inflate the layout by its id or wrap an existing view of it, and
 * cast the resulting binding to this type. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the explicit ones, and only those carry the
 * layout id.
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

/**
 * Binding for item_semester. Its item has the same UiMultiItem type as in ItemGradeBinding, so
 * one item object can feed either row layout; setItem is abstract and left to the subclass.
 */
public abstract class ItemSemesterBinding extends ViewDataBinding {
   @NonNull
   public final TextView semesterText;

   /**
    * Null by Java default until the subclass's setItem assigns it; getItem returns it unchanged.
    */
   @Bindable
   public UiMultiItem mItem;

   public ItemSemesterBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView semesterText) {
      super(_bindingComponent, _root, _localFieldCount);
      // The subclass passes in the resolved TextView; it is stored once and never reassigned.
      this.semesterText = semesterText;
   }

   public abstract void setItem(@Nullable UiMultiItem item);

   @Nullable
   public UiMultiItem getItem() {
      return mItem;
   }

   @NonNull
   public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemSemesterBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.item_semester, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // Inflates without a parent (null root, attachToRoot false), so the caller must add the
      // returned root to a container itself.
      return (ItemSemesterBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.item_semester, null, false, component);
   }

   public static ItemSemesterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSemesterBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemSemesterBinding)bind(component, view, AppResourceIds.LayoutIds.item_semester);
   }
}
