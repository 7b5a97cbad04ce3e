/*
 * Gives typed access to the title, description and confirm text views and the PAGView animation of
 * the dialog_medal layout. It declares no bindable variable, so there is neither setViewModel nor
 * getViewModel, and callers fill the views through these fields directly. Instances come from
 * inflate, which creates a new tree from dialog_medal, or from bind, which wraps an existing one.
 * Each overload ends in a ViewDataBinding helper given the dialog_medal id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetia.learn.AppResourceIds;

import org.libpag.PAGView;

public abstract class DialogMedalBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final PAGView animationView;

  @NonNull
  public final TextView confirmText;

  public DialogMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, PAGView animationView, TextView confirmText) {
    // The four views are stored once here and cannot be replaced, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.animationView = animationView;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates
    // dialog_medal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMedalBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMedalBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_medal, null, false, component);
  }

  public static DialogMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for this view is not a DialogMedalBinding, the cast throws
    // ClassCastException.
    return (DialogMedalBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.dialog_medal);
  }
}
