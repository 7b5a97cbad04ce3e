/*
 * Data-binding base class for the popup_practice_mode layout. It has no bound variables and only
 * holds direct references to six views, among them a mode list and an option list (both
 * RecyclerViews) and a confirm button. A subclass resolves the views and passes them to the
 * constructor. The static factories inflate the layout by its id or bind an existing view of it;
 * the default-component overloads delegate to the explicit-component ones and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;

public abstract class PopupPracticeModeBinding extends ViewDataBinding {
   @NonNull
   public final Button confirmButton;

   @NonNull
   public final View modeBackground;

   @NonNull
   public final ImageView modeIcon;

   @NonNull
   public final RecyclerView modeList;

   @NonNull
   public final RecyclerView optionList;

   @NonNull
   public final TextView titleText;

   public PopupPracticeModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
       View modeBackground, ImageView modeIcon, RecyclerView modeList, RecyclerView optionList,
       Button confirmButton, TextView titleText) {
      // Parameters arrive in a different order from the field declarations (background, icon, mode
      // list, option list, button, title). modeList and optionList share a type, so swapping those
      // two arguments in the subclass call would still compile but attach the wrong lists.
      super(_bindingComponent, _root, _localFieldCount);
      this.modeBackground = modeBackground;
      this.modeIcon = modeIcon;
      this.modeList = modeList;
      this.optionList = optionList;
      this.confirmButton = confirmButton;
      this.titleText = titleText;
   }

   @NonNull
   public static PopupPracticeModeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static PopupPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PopupPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (PopupPracticeModeBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.popup_practice_mode, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static PopupPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so whoever shows the popup must place the
      // returned root itself.
      return (PopupPracticeModeBinding)inflateInternal(inflater, AppResourceIds.LayoutIds.popup_practice_mode, null, false, component);
   }

   public static PopupPracticeModeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PopupPracticeModeBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view already inflated from popup_practice_mode rather than inflating a new one.
      return (PopupPracticeModeBinding)bind(component, view, AppResourceIds.LayoutIds.popup_practice_mode);
   }
}
