/*
 * Exposes the dialog_completed_task layout as seven typed views, including a PAGView from the
 * libpag library, with no view model. The inflate and bind overloads both route through
 * ViewDataBinding with this layout id, and the constructor stores each view once in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DialogCompletedTaskBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView titleText;

  /**
   * A PAGView renders PAG animation files; this binding only holds the reference, so loading and
   * playing an animation is left to the caller.
   */
  @NonNull
  public final PAGView animationView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView footerText;

  public DialogCompletedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, TextView titleText, PAGView animationView, TextView messageText,
      TextView confirmText, TextView cancelText, TextView footerText) {
    // super comes first; it records the component, the root and the observable field count before
    // the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.titleText = titleText;
    this.animationView = animationView;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.footerText = footerText;
  }

  @NonNull
  public static DialogCompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this call takes the default component, and the two-argument overload then inflates
    // with parent null and attachToRoot false, so no layout params come from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompletedTaskBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_completed_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompletedTaskBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_completed_task, null, false, component);
  }

  public static DialogCompletedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompletedTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; it matches because the layout id passed is
    // dialog_practice_confirm's sibling here, dialog_completed_task, this class's own layout.
    return (DialogCompletedTaskBinding)bind(component, view, AppResourceIds.LayoutIds.dialog_completed_task);
  }
}
