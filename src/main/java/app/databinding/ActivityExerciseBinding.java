/*
 * Data-binding base class for the activity_exercise layout. Static inflate and bind factories
 * either build the view tree for that layout or attach to an existing one, then cast the result to
 * this type. The shorter overloads add DataBindingUtil's default component and pass to the
 * overloads that take an explicit component, and only those name the layout id. The exercise state
 * is kept in mExercise, while storing it and scheduling a rebind is left to a concrete subclass
 * through setExercise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grade.ExerciseState;
import com.dravetia.learn.AppResourceIds;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
   @Bindable
   public ExerciseState mExercise;

   public ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   public abstract void setExercise(@Nullable ExerciseState exercise);

   @Nullable
   public ExerciseState getExercise() {
      return mExercise;
   }

   @NonNull
   public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, the parent only supplies layout params and the returned root is
      // not added to it.
      return (ActivityExerciseBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.activity_exercise, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      return (ActivityExerciseBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.activity_exercise, null, false, component);
   }

   public static ActivityExerciseBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
      // bind wraps a view already inflated from activity_exercise instead of inflating a new one.
      return (ActivityExerciseBinding)bind(component, view, AppResourceIds.LayoutIds.activity_exercise);
   }
}
