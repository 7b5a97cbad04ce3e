/*
 * Holds the views of the dialog_completed_recommend layout, including a libpag PAGView, as final
 * fields, with no bound view model. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and bind casts the result of ViewDataBinding.bind. The overloads that take
 * no component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGView;

public abstract class CompletedRecommendDialogBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView titleText;

  /**
   * pagView is the third parameter, between closeText and confirmText, even though its field is
   * declared later. The four TextViews after it run confirm, message, reward, title, so swapping
   * any two of them compiles but binds the wrong text.
   */
  public CompletedRecommendDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, TextView closeText, PAGView pagView,
      TextView confirmText, TextView messageText, TextView rewardText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.closeText = closeText;
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.pagView = pagView;
    this.rewardText = rewardText;
    this.titleText = titleText;
  }

  @NonNull
  public static CompletedRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated layout
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompletedRecommendDialogBinding>inflateInternal(inflater, R.layout.dialog_completed_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static CompletedRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets an unattached root view and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<CompletedRecommendDialogBinding>inflateInternal(inflater, R.layout.dialog_completed_recommend, null, false, component);
  }

  public static CompletedRecommendDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletedRecommendDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another type.
    return (CompletedRecommendDialogBinding)bind(component, view, R.layout.dialog_completed_recommend);
  }
}
