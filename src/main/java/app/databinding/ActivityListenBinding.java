/*
 * Holds typed references to every view of the activity_listen layout plus the listen view model
 * variable that layout declares. An instance comes either from an inflate overload, which builds a
 * new view tree, or from bind, which wraps a tree already inflated from the same layout. The
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component. The class is abstract: the concrete binding returned by the runtime supplies
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.PaletteView;

import org.libpag.PAGView;

import listen.ListenViewModel;

public abstract class ActivityListenBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final View background;

  @NonNull
  public final PAGView animationOne;

  @NonNull
  public final PAGView animationTwo;

  @NonNull
  public final PAGView animationThree;

  @NonNull
  public final PaletteView palette;

  /**
   * ConstraintLayout helper: a Group changes the visibility of every view it references in one
   * step.
   */
  @NonNull
  public final Group group;

  /**
   * ConstraintLayout helper: a Layer applies rotation, scale and translation to the views it
   * references as one unit.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageButton nextButton;

  /**
   * Read back by getViewModel; stays null until something assigns it.
   */
  @Bindable
  public ListenViewModel mViewModel;

  /**
   * Receives views the runtime has already located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  public ActivityListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageButton playButton, Button shareButton, View background,
      PAGView animationOne, PAGView animationTwo, PAGView animationThree, PaletteView palette,
      Group group, Layer layer, ImageButton previousButton, ImageButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.playButton = playButton;
    this.shareButton = shareButton;
    this.background = background;
    this.animationOne = animationOne;
    this.animationTwo = animationTwo;
    this.animationThree = animationThree;
    this.palette = palette;
    this.group = group;
    this.layer = layer;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets its layout params apply to the root even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on the runtime mapping the activity_listen layout id to a subclass of this
    // type.
    return (ActivityListenBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_listen, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityListenBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_listen, null, false, bindingComponent);
  }

  public static ActivityListenBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_listen; the binding is built around the
    // existing views rather than new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityListenBinding)ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_listen);
  }

  @Nullable
  public ListenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete subclass, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ListenViewModel viewModel);
}
