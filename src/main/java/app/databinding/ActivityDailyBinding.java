/*
 * Gives typed access to the views of the activity_daily layout and to a DailyViewModel variable.
 * Each static inflate or bind overload ends in a ViewDataBinding call with the activity_daily
 * layout id, and the constructor receives every view as an argument. The view fields cannot change
 * after construction. Only the view model can be swapped later, through the abstract setViewModel
 * that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.PaletteView;

import org.libpag.PAGView;

import app.viewmodel.DailyViewModel;

public abstract class ActivityDailyBinding extends ViewDataBinding {
   /**
    * Receives views that a subclass has already located, and passes _localFieldCount to
    * ViewDataBinding as the number of observable fields it can watch. The argument order must
    * match what the subclass passes. Several arguments share a type, such as the four
    * ImageButtons, so a swapped pair would still compile but would wire the wrong button.
    */
   public ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageButton backButton, ImageButton shareButton, View divider, Button submitButton,
       View headerBackground, PAGView rewardAnim, PAGView fireAnim, PAGView checkAnim,
       TextView dateText, View emptyView, Group contentGroup, TextView titleText,
       PaletteView palette, Group paletteGroup, Layer layer, ImageButton undoButton,
       ImageButton redoButton) {
     super(_bindingComponent, _root, _localFieldCount);
     this.backButton = backButton;
     this.shareButton = shareButton;
     this.divider = divider;
     this.submitButton = submitButton;
     this.headerBackground = headerBackground;
     this.rewardAnim = rewardAnim;
     this.fireAnim = fireAnim;
     this.checkAnim = checkAnim;
     this.dateText = dateText;
     this.emptyView = emptyView;
     this.contentGroup = contentGroup;
     this.titleText = titleText;
     this.palette = palette;
     this.paletteGroup = paletteGroup;
     this.layer = layer;
     this.undoButton = undoButton;
     this.redoButton = redoButton;
   }

   @NonNull
   public final ImageButton backButton;

   @NonNull
   public final ImageButton shareButton;

   @NonNull
   public final View divider;

   @NonNull
   public final Button submitButton;

   @NonNull
   public final View headerBackground;

   @NonNull
   public final PAGView rewardAnim;

   @NonNull
   public final PAGView fireAnim;

   @NonNull
   public final PAGView checkAnim;

   @NonNull
   public final TextView dateText;

   @NonNull
   public final View emptyView;

   @NonNull
   public final Group contentGroup;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final PaletteView palette;

   @NonNull
   public final Group paletteGroup;

   @NonNull
   public final Layer layer;

   @NonNull
   public final ImageButton undoButton;

   @NonNull
   public final ImageButton redoButton;

   @Bindable
   public DailyViewModel viewModel;

   /**
    * Implemented by the concrete binding, which stores the model and may schedule a rebind. A null
    * argument clears the model.
    */
   public abstract void setViewModel(@Nullable DailyViewModel viewModel);

   /**
    * Returns null until setViewModel has been called with a model.
    */
   @Nullable
   public DailyViewModel getViewModel() {
     return viewModel;
   }

   /**
    * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
    * hierarchy. It goes through the two-argument overload, using the default component.
    */
   @NonNull
   public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToRoot true the inflated layout is added to root. With false, root only supplies
    * layout parameters.
    */
   @NonNull
   public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The cast relies on the activity_daily layout id producing a binding of this type.
    */
   @NonNull
   @Deprecated
   public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ActivityDailyBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_daily, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return (ActivityDailyBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_daily, null, false, component);
   }

   /**
    * Wraps a view already inflated from activity_daily instead of inflating a new one.
    */
   public static ActivityDailyBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityDailyBinding bind(@NonNull View view, @Nullable Object component) {
     return (ActivityDailyBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_daily);
   }
}
