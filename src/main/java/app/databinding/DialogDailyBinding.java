/*
 * Exposes the five views of the dialog_daily layout as typed fields, with no data variables or
 * view model. inflate builds a new tree from that layout and bind wraps a tree that already
 * exists; the short overloads substitute DataBindingUtil's default component and forward to the
 * deprecated forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public abstract class DialogDailyBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the view references found by the runtime; the base class receives _localFieldCount for
   * its observable-field tracking.
   */
  public DialogDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, View dialogBackground, Button confirmButton, View divider, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.dialogBackground = dialogBackground;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so its own layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent provides the root's layout params even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Valid because the runtime builds the dialog_daily binding as a subclass of this type.
    return (DialogDailyBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_daily, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attachment.
    return (DialogDailyBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_daily, null, false, bindingComponent);
  }

  public static DialogDailyBinding bind(@NonNull View view) {
    // For a view tree already inflated from dialog_daily; its existing views are wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogDailyBinding)ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.dialog_daily);
  }
}
