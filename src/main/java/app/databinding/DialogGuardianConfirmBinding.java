/*
 * Holds the five views of the guardian confirmation dialog layout: a cancel button, a confirm
 * button and two text views among them. It builds itself either by inflating the
 * dialog__guardian_confirm layout or by wrapping a view already inflated from it. There is no view
 * model, so a caller sets the texts and button listeners directly. Every factory overload ends in
 * the ViewDataBinding base, with DataBindingUtil's default component when none is passed.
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

abstract public class DialogGuardianConfirmBinding extends androidx.databinding.ViewDataBinding {

   @NonNull 
   public final android.view.View rootView; 
   @NonNull
   public final android.widget.Button cancelButton; 
   @NonNull
   public final android.widget.Button confirmButton; 
   @NonNull
   public final android.widget.TextView titleText; 
   @NonNull
   public final android.widget.TextView messageText; 

  /**
   * Views must arrive in field order; the two Buttons share a type, so swapping cancelButton and
   * confirmButton would compile and wire the actions backwards.
   */
  public DialogGuardianConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, Button cancelButton, Button confirmButton, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.rootView = rootView;    this.cancelButton = cancelButton;    this.confirmButton = confirmButton;    this.titleText = titleText;    this.messageText = messageText;
  }

  public static DialogGuardianConfirmBinding bind(@NonNull View v) {

    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static DialogGuardianConfirmBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    // The cast holds only for a binding made for the dialog__guardian_confirm layout id.
    return (DialogGuardianConfirmBinding)bind(bindingComponent, v, com.dravetia.learn.AppResourceIds.LayoutIds.dialog__guardian_confirm);
  }
  @NonNull

  public static DialogGuardianConfirmBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  
  public static DialogGuardianConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuardianConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This is the common end point for the rooted inflate overloads; only the parent, the attach
    // flag and the component vary.
    return (DialogGuardianConfirmBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.dialog__guardian_confirm, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static DialogGuardianConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout parameters from a container until the caller
    // adds it to one.
    return (DialogGuardianConfirmBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.dialog__guardian_confirm, null, false, bindingComponent);
  }


}
