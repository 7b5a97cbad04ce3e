/*
 * Binds activity_practice and a bindable PracticeSessionViewModel. The layout is a practice screen
 * with a PaletteView, back, next, undo, redo and submit buttons, three PAGView animation views,
 * and ConstraintLayout Group and Layer helpers. Code creates the binding through inflate, which
 * forwards through DataBindingUtil's default component to ViewDataBinding with the
 * activity_practice id. It then attaches the session model with setViewModel, and getViewModel
 * reads the same field back. The Group and Layer fields act on sets of views, not on single views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.PaletteView;

import org.libpag.PAGView;

import practice2.PracticeSessionViewModel;

public abstract class PracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final PaletteView paletteView;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views together, so changing
   * it shows or hides the whole set of tools at once.
   */
  @NonNull
  public final Group toolsGroup;

  /**
   * A Layer applies rotation, scale and translation to its referenced views as one unit.
   */
  @NonNull
  public final Layer toolsLayer;

  @NonNull
  public final View overlayView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View divider;

  /**
   * Three independent PAGView fields, each its own libpag animation surface that can be played
   * separately.
   */
  @NonNull
  public final PAGView effectViewOne;

  @NonNull
  public final PAGView effectViewTwo;

  @NonNull
  public final PAGView effectViewThree;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomDivider;

  /**
   * A second Group, so the answer views can be toggled as a set, apart from the tools.
   */
  @NonNull
  public final Group answerGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageButton undoButton;

  @NonNull
  public final ImageButton redoButton;

  /**
   * An observable property. It is null until assigned through setViewModel or directly.
   */
  @Bindable
  public PracticeSessionViewModel viewModel;

  /**
   * There are seventeen positional view arguments and several share a type (ImageButton, PAGView,
   * View, Group). Their order must match the fields exactly.
   */
  public PracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton nextButton, PaletteView paletteView, Group toolsGroup,
      Layer toolsLayer, View overlayView, Button submitButton, View divider,
      PAGView effectViewOne, PAGView effectViewTwo, PAGView effectViewThree, TextView titleText,
      View bottomDivider, Group answerGroup, TextView hintText, ImageButton undoButton,
      ImageButton redoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.paletteView = paletteView;
    this.toolsGroup = toolsGroup;
    this.toolsLayer = toolsLayer;
    this.overlayView = overlayView;
    this.submitButton = submitButton;
    this.divider = divider;
    this.effectViewOne = effectViewOne;
    this.effectViewTwo = effectViewTwo;
    this.effectViewThree = effectViewThree;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
    this.answerGroup = answerGroup;
    this.hintText = hintText;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
  }

  /**
   * The concrete subclass implements this. Until it is called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable PracticeSessionViewModel viewModel);

  @Nullable
  public PracticeSessionViewModel getViewModel() {
    // Returns the field directly, with no copy or null check.
    return viewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the screen is added to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static PracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The usual form for an activity, inflating with no parent before the view goes to
   * setContentView.
   */
  @NonNull
  public static PracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PracticeBinding bind(@NonNull View view) {
    // Wraps views already inflated from activity_practice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_practice and returns it typed as PracticeBinding.
    return ViewDataBinding.<PracticeBinding>inflateInternal(inflater, LayoutIds.activity_practice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PracticeBinding>inflateInternal(inflater, LayoutIds.activity_practice, null, false, component);
  }

  @Deprecated
  public static PracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of activity_practice.
    return (PracticeBinding)bind(component, view, LayoutIds.activity_practice);
  }
}
