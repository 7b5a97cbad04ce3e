/*
 * Holds the views of the dialog_pk_confirm layout as final fields, with no bound view model. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and bind casts the
 * result of ViewDataBinding.bind. The overloads lacking a component pass DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravetia.learn.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PkConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageText;

  /**
   * cancelButton and confirmButton are adjacent Button parameters. Passing them in swapped order
   * compiles, but any listener attached through these fields would then act on the opposite
   * button.
   */
  public PkConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, Button cancelButton, Button confirmButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  @NonNull
  public static PkConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the layout a child of root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkConfirmDialogBinding>inflateInternal(inflater, R.layout.dialog_pk_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PkConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view without parent layout parameters.
    return ViewDataBinding.<PkConfirmDialogBinding>inflateInternal(inflater, R.layout.dialog_pk_confirm, null, false, component);
  }

  public static PkConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type for view causes ClassCastException at this cast.
    return (PkConfirmDialogBinding)bind(component, view, R.layout.dialog_pk_confirm);
  }
}
