/*
 * Exposes the views of the activity_try layout as public final fields and holds a bindable
 * TryPracticeViewModel. The fields cover an image, an overlay, several buttons, title, subtitle
 * and hint texts, a PaletteView, a progress bar, a toolbar, a plain effect view and three PAGView
 * animation views, plus a ConstraintLayout Group and Layer. Callers get an instance from inflate,
 * which creates views from activity_try, or bind, which wraps an existing tree. Each path ends in
 * a ViewDataBinding helper keyed by that layout id and is cast to this class. The view model is
 * attached later through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.PaletteView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.exercise.result.TryPracticeViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGView;

public abstract class ActivityTryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final PaletteView paletteView;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references together, so hiding
   * this field hides all of its members.
   */
  @NonNull
  public final Group group;

  /**
   * A ConstraintLayout Layer applies rotation, scale and translation to its referenced views as
   * one unit.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final Button spacer;

  /**
   * Typed only as View, unlike the three effect views below, which are PAGView.
   */
  @NonNull
  public final View effectView;

  @NonNull
  public final PAGView effectViewSecond;

  @NonNull
  public final PAGView effectViewThird;

  @NonNull
  public final PAGView effectViewFourth;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView hintText;

  @Bindable
  public TryPracticeViewModel viewModel;

  public ActivityTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View overlay, ImageButton leftButton, ImageButton rightButton,
      TextView titleText, TextView subtitleText, PaletteView paletteView, Group group, Layer layer,
      ProgressBar progressBar, ImageButton closeButton, CommonToolbar toolbar, Button spacer,
      View effectView, PAGView effectViewSecond, PAGView effectViewThird, PAGView effectViewFourth,
      ImageButton backButton, TextView hintText) {
    // The super call receives the binding component, root and local field count; the nineteen view
    // arguments are then stored once in the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.overlay = overlay;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.paletteView = paletteView;
    this.group = group;
    this.layer = layer;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
    this.toolbar = toolbar;
    this.spacer = spacer;
    this.effectView = effectView;
    this.effectViewSecond = effectViewSecond;
    this.effectViewThird = effectViewThird;
    this.effectViewFourth = effectViewFourth;
    this.backButton = backButton;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable TryPracticeViewModel viewModel);

  @Nullable
  public TryPracticeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTryBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates
    // activity_try with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A binding created for a layout other than activity_try makes this cast throw
    // ClassCastException.
    return (ActivityTryBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_try, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTryBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_try, null, false, component);
  }

  public static ActivityTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an activity_try tree for the lookup by layout id to
    // yield this type.
    return (ActivityTryBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_try);
  }
}
