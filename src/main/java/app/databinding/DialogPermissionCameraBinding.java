/*
 * Gives typed access to the views of the dialog_permission_camera layout: a background, cancel and
 * confirm buttons, a title, a separator and a message. The binding declares no variable, so it
 * only inflates or binds that layout and exposes its views. Button listeners and any text changes
 * must be applied by the caller through the returned fields. Every factory ends in a
 * ViewDataBinding call with the dialog_permission_camera id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and set once by the constructor. The non-null marks tell callers that
 * these fields need no null check.
 */
public abstract class DialogPermissionCameraBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView messageText;

  /**
   * The six views are positional arguments after the component, root and local-field count. The
   * two Buttons share a type, and so do the two TextViews and the two plain Views, so swapping a
   * pair would still compile.
   */
  public DialogPermissionCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, Button cancelButton, Button confirmButton,
      TextView titleText, View separatorView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.separatorView = separatorView;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogPermissionCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which then inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, a non-null root only provides layout parameters, and the
    // caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPermissionCameraBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_permission_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned root view has no parent.
    return (DialogPermissionCameraBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_permission_camera, null, false, component);
  }

  public static DialogPermissionCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that came from dialog_permission_camera. The cast expects
    // that layout's binding type.
    return (DialogPermissionCameraBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_permission_camera);
  }
}
