/*
 * Exposes the dialog_practice_confirm layout as a background view, two buttons and a message text,
 * without a view model. The inflate overloads create the tree from the layout, and the bind
 * overloads wrap an existing one. Each delegates to ViewDataBinding with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DialogPracticeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  /**
   * Both buttons are exposed as fields so callers can attach click listeners; this class sets none
   * itself.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageText;

  public DialogPracticeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, Button confirmButton, Button cancelButton,
      TextView messageText) {
    // Must precede the field assignments; the base class keeps the component, the root and the
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogPracticeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPracticeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPracticeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPracticeConfirmBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_practice_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPracticeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPracticeConfirmBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_practice_confirm, null, false, component);
  }

  public static DialogPracticeConfirmBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from dialog_practice_confirm for the base
    // bind to produce this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPracticeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPracticeConfirmBinding)bind(component, view, AppResourceIds.LayoutIds.dialog_practice_confirm);
  }
}
