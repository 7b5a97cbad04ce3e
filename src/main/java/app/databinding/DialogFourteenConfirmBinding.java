/*
 * Binds the five views of the dialog_fourteen_confirm layout: a plain View, two Buttons and two
 * TextViews. It declares no view model variable and no setViewModel, so it only exposes views.
 * inflate creates those views from the layout, and bind wraps a tree that already exists. Both
 * default to DataBindingUtil's default component.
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

public abstract class DialogFourteenConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is bottom, btnExit, btnSave, messageText, titleText. Each field is
   * assigned from the parameter of the same name, with no checks.
   */
  public DialogFourteenConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, Button btnExit, Button btnSave, TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnExit = btnExit;
    this.btnSave = btnSave;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogFourteenConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFourteenConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog root comes back detached for the caller to
    // place.
    return ViewDataBinding.<DialogFourteenConfirmBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_fourteen_confirm, null, false, component);
  }

  @NonNull
  public static DialogFourteenConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFourteenConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id stays fixed, and only the parent, the attach flag and the component come from
    // the caller.
    return ViewDataBinding.<DialogFourteenConfirmBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_fourteen_confirm, root, attachToRoot, component);
  }

  public static DialogFourteenConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFourteenConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding to this type for the dialog_fourteen_confirm layout id.
    return (DialogFourteenConfirmBinding)bind(component, view, AppResourceIds.LayoutIds.dialog_fourteen_confirm);
  }
}
