/*
 * Binds the item_analysis_header_exercise layout, exposing its single headerText view and
 * declaring no variables. The inflate overloads create a new view tree and the bind overloads wrap
 * an existing one. Each overload routes to ViewDataBinding with the item_analysis_header_exercise
 * layout id and casts the result back to this type.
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

public abstract class ItemAnalysisHeaderExerciseBinding extends ViewDataBinding {
   /**
    * Only headerText is kept as a field. The root view and the observable field count go to
    * ViewDataBinding.
    */
   public ItemAnalysisHeaderExerciseBinding(Object _bindingComponent, View _root,
       int _localFieldCount, TextView headerText) {
     super(_bindingComponent, _root, _localFieldCount);
     this.headerText = headerText;
   }

   @NonNull
   public final TextView headerText;

   @NonNull
   public static ItemAnalysisHeaderExerciseBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Passing the parent with attachToRoot false gives the root the parent's layout parameters
    * without adding it to the parent.
    */
   @NonNull
   public static ItemAnalysisHeaderExerciseBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemAnalysisHeaderExerciseBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ItemAnalysisHeaderExerciseBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_header_exercise, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ItemAnalysisHeaderExerciseBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return (ItemAnalysisHeaderExerciseBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_header_exercise, null, false, component);
   }

   /**
    * Use this overload with a view already built from this layout; it does not inflate anything.
    */
   public static ItemAnalysisHeaderExerciseBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemAnalysisHeaderExerciseBinding bind(@NonNull View view, @Nullable Object component) {
     return (ItemAnalysisHeaderExerciseBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_analysis_header_exercise);
   }
}
