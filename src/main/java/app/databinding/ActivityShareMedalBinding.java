/*
 * Exposes the activity_share_medal layout as eighteen typed view references and no view model. The
 * inflate overloads create the tree from the layout resource, and the bind overloads wrap one that
 * is already inflated. Both reach ViewDataBinding, which builds the concrete subclass and passes
 * each view into the constructor, whose parameters follow the field order. The fields are final,
 * so a binding always points at the views of the tree it was built for.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityShareMedalBinding extends ViewDataBinding {
  /**
   * A Material ShapeableImageView, which can clip its image to a shape; the other image slots are
   * plain ImageViews.
   */
  @NonNull
  public final ShapeableImageView medalImage;

  @NonNull
  public final View shareCard;

  @NonNull
  public final View medalBackground;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final View footerDividerTop;

  @NonNull
  public final View footerDividerBottom;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  public ActivityShareMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView medalImage, View shareCard, View medalBackground, TextView titleText,
      ConstraintLayout rootLayout, TextView subtitleText, View dividerTop, View dividerBottom,
      ImageView iconLeft, ImageView iconRight, TextView descriptionText, View separatorView,
      ImageView statusIcon, TextView counterText, View footerDividerTop, View footerDividerBottom,
      TextView captionText, TextView footerText) {
    // Runs first as Java requires; the base class stores the component, the root view and the
    // count of observable fields, then each final field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.medalImage = medalImage;
    this.shareCard = shareCard;
    this.medalBackground = medalBackground;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.descriptionText = descriptionText;
    this.separatorView = separatorView;
    this.statusIcon = statusIcon;
    this.counterText = counterText;
    this.footerDividerTop = footerDividerTop;
    this.footerDividerBottom = footerDividerBottom;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @NonNull
  public static ActivityShareMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, parent, false) lets parent supply layout params but leaves adding
   * the view to the caller; passing true adds it to parent immediately.
   */
  @NonNull
  public static ActivityShareMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @Deprecated
  @NonNull
  public static ActivityShareMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareMedalBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_share_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareMedalBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_share_medal, null, false, component);
  }

  public static ActivityShareMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id; the cast holds because the id
    // given is this class's own layout.
    return (ActivityShareMedalBinding)bind(component, view, AppResourceIds.LayoutIds.activity_share_medal);
  }
}
