/*
 * Holds the five views of dialog_permission as typed fields: a content view, allow and deny
 * buttons, and title and message text. Instances come from the static inflate overloads for a new
 * view, or from bind for one already inflated. The short forms use DataBindingUtil's default
 * component and forward to the deprecated forms, which call ViewDataBinding with the
 * dialog_permission id. No bindable variable is declared, so button handlers and text are set on
 * the fields by whoever holds the binding.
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

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  /**
   * Allow and deny are distinct Button fields, so each can get its own click handler.
   */
  @NonNull
  public final Button allowButton;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The two Buttons and the two TextViews share types, so swapping them in the call would compile
   * and reverse their roles.
   */
  public PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, Button allowButton, Button denyButton, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.allowButton = allowButton;
    this.denyButton = denyButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * attachToRoot true with a root adds the dialog content to that root. False only uses root for
   * layout parameters.
   */
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, the form to use when the view is later given to a dialog as its
   * content.
   */
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PermissionDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_permission view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the id and builds the typed binding, using the component if one is
    // given.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, LayoutIds.dialog_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, LayoutIds.dialog_permission, null, false, component);
  }

  @Deprecated
  public static PermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result and holds for a view from dialog_permission.
    return (PermissionDialogBinding)bind(component, view, LayoutIds.dialog_permission);
  }
}
