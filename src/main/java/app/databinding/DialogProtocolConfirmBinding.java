/*
 * Holds the views of a confirmation dialog layout: title, message and content texts, confirm and
 * cancel buttons, and a view kept in the root field. It declares no bindable variable, so callers
 * fill the texts and attach click listeners directly through these fields. The bind and inflate
 * factories all reach ViewDataBinding with LayoutIds.dialog_protocol_confirm and cast the result
 * to this type.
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

import com.dravetia.learn.AppResourceIds.LayoutIds;

public abstract class DialogProtocolConfirmBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View root;

  @NonNull
  public final TextView titleText;

  public DialogProtocolConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, Button cancelButton, Button confirmButton, TextView contentText,
      TextView messageText, TextView titleText) {
    // Must run before the final fields below are assigned; each field takes the parameter of the
    // same name, whatever the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public static DialogProtocolConfirmBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolConfirmBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (DialogProtocolConfirmBinding) ViewDataBinding.bind(_bindingComponent, root, LayoutIds.dialog_protocol_confirm);
  }

  @NonNull
  public static DialogProtocolConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProtocolConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Casts to this abstract type; a ClassCastException here means the returned binding belongs to
    // a different layout.
    return (DialogProtocolConfirmBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_protocol_confirm, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogProtocolConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (DialogProtocolConfirmBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_protocol_confirm, null, false, _bindingComponent);
  }
}
