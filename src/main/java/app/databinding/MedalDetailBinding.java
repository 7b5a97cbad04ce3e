/*
 * Gives typed access to the thirteen views of activity_medal_detail, plus a bindable
 * MedalViewModel. The views are a toolbar, a medal image, a share button, and several text and
 * plain views. The static inflate methods create the layout together with its binding, and bind
 * wraps a layout that already exists. The short overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass activity_medal_detail to
 * ViewDataBinding. The model is attached through the abstract setViewModel and read through
 * getViewModel; both use the viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.feature.MedalViewModel;

public abstract class MedalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View headerView;

  @NonNull
  public final View iconContainer;

  @NonNull
  public final TextView medalNameText;

  @NonNull
  public final TextView medalDescText;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * The field type is the app's CommonToolbar, not a platform Toolbar, so code using it goes
   * through that class's own API.
   */
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView timeText;

  /**
   * An observable property of the binding. It is null until assigned, so expressions or callers
   * that read it must allow for null.
   */
  @Bindable
  public MedalViewModel viewModel;

  /**
   * The views arrive in a fixed positional order that matches the field declarations. Reordering
   * parameters here without matching the callers would mismatch same-typed views.
   */
  public MedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View dividerView, View headerView, View iconContainer,
      TextView medalNameText, TextView medalDescText, Button shareButton, TextView progressText,
      ImageView medalImage, TextView dateText, TextView statusText, CommonToolbar toolbar,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.headerView = headerView;
    this.iconContainer = iconContainer;
    this.medalNameText = medalNameText;
    this.medalDescText = medalDescText;
    this.shareButton = shareButton;
    this.progressText = progressText;
    this.medalImage = medalImage;
    this.dateText = dateText;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.timeText = timeText;
  }

  /**
   * The concrete subclass implements this. Call it after creating the binding so the model is
   * present before anything reads getViewModel.
   */
  public abstract void setViewModel(@Nullable MedalViewModel viewModel);

  @Nullable
  public MedalViewModel getViewModel() {
    // Returns the stored field as is, or null if nothing has been assigned.
    return viewModel;
  }

  /**
   * Suits an activity layout inflated into a given parent. attachToRoot decides whether the view
   * is added to root right away.
   */
  @NonNull
  public static MedalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, as an activity does before passing the root view to setContentView.
   */
  @NonNull
  public static MedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from activity_medal_detail and does not inflate again.
   */
  public static MedalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the typed binding. The component may be
    // null.
    return ViewDataBinding.<MedalDetailBinding>inflateInternal(inflater, LayoutIds.activity_medal_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MedalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MedalDetailBinding>inflateInternal(inflater, LayoutIds.activity_medal_detail, null, false, component);
  }

  @Deprecated
  public static MedalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_medal_detail.
    return (MedalDetailBinding)bind(component, view, LayoutIds.activity_medal_detail);
  }
}
