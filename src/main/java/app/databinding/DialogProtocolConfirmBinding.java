package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

/**
 * Binding for the dialog_protocol_confirm layout. Its six views are final fields, each set once in
 * the constructor.
 */
public abstract class DialogProtocolConfirmBinding extends d2.e0_2 {

  @f.o0_2
  public final Button cancelButton;

  @f.o0_2
  public final Button confirmButton;

  @f.o0_2
  public final TextView contentText;

  @f.o0_2
  public final TextView messageText;

  @f.o0_2
  public final View root;

  @f.o0_2
  public final TextView titleText;

  /**
   * The views come in a different order from the fields: root, cancel, confirm, content, message,
   * title. Several share a type, so a swapped argument still compiles.
   */
  public DialogProtocolConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, Button cancelButton, Button confirmButton, TextView contentText,
      TextView messageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public static DialogProtocolConfirmBinding bind(@f.o0_2 View root) {
    return bind(root, d2.m_2.i());
  }

  @Deprecated
  public static DialogProtocolConfirmBinding bind(@f.o0_2 View root,
      @f.q0_2 Object _bindingComponent) {
    // The cast throws ClassCastException if the object returned for this layout id is not this
    // class.
    return (DialogProtocolConfirmBinding) d2.e0_2.I(_bindingComponent, root, LayoutIds.dialog_protocol_confirm);
  }

  @f.o0_2
  public static DialogProtocolConfirmBinding inflate(@f.o0_2 LayoutInflater inflater) {
    return inflate(inflater, d2.m_2.i());
  }

  @f.o0_2
  public static DialogProtocolConfirmBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d2.m_2.i());
  }

  @Deprecated
  @f.o0_2
  public static DialogProtocolConfirmBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object _bindingComponent) {
    return (DialogProtocolConfirmBinding) d2.e0_2.u0(inflater, LayoutIds.dialog_protocol_confirm, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @f.o0_2
  public static DialogProtocolConfirmBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 Object _bindingComponent) {
    // Passes a null parent and false for attaching. The caller must add the returned view itself.
    return (DialogProtocolConfirmBinding) d2.e0_2.u0(inflater, LayoutIds.dialog_protocol_confirm, null, false, _bindingComponent);
  }
}
