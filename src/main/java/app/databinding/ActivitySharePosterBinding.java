/*
 * Gives typed access to the views of the activity_share_poster layout, and has no data variables.
 * Callers either inflate a new tree with one of the inflate overloads or wrap an existing one with
 * bind. Overloads without a component argument substitute DataBindingUtil's default component and
 * forward to the deprecated versions, which hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public abstract class ActivitySharePosterBinding extends ViewDataBinding {
  @NonNull
  public final View posterBackground;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout posterLayout;

  @NonNull
  public final View qrCodeBackground;

  @NonNull
  public final View logoBackground;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View footerBackground;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView bottomText;

  /**
   * Only stores the view references the runtime found; the base class receives _localFieldCount so
   * it knows how many observable fields to track.
   */
  public ActivitySharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View posterBackground, TextView titleText, ConstraintLayout posterLayout,
      View qrCodeBackground, View logoBackground, ImageView logo, View footerBackground,
      ImageView qrCode, TextView inviteText, View divider, View divider2, TextView nameText,
      TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterBackground = posterBackground;
    this.titleText = titleText;
    this.posterLayout = posterLayout;
    this.qrCodeBackground = qrCodeBackground;
    this.logoBackground = logoBackground;
    this.logo = logo;
    this.footerBackground = footerBackground;
    this.qrCode = qrCode;
    this.inviteText = inviteText;
    this.divider = divider;
    this.divider2 = divider2;
    this.nameText = nameText;
    this.bottomText = bottomText;
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached, without layout params resolved from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a parent lets it shape the root's layout params even if attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds because the runtime maps activity_share_poster to a subclass of this type.
    return (ActivitySharePosterBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_share_poster, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attachment.
    return (ActivitySharePosterBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_share_poster, null, false, bindingComponent);
  }

  public static ActivitySharePosterBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_share_poster; its existing views are wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePosterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySharePosterBinding)ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_share_poster);
  }
}
