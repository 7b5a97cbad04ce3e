/*
 * Binds the item_analysis_video layout: a play button, a duration label and a cover view. No
 * bindable variable is declared, so the class only creates or finds the binding and exposes the
 * three views. Callers set the text and click handling on the fields themselves. Each factory ends
 * in ViewDataBinding with the item_analysis_video id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

import com.dravetia.learn.AppResourceIds.LayoutIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract and has no setter. The factories cast the binding the library produces for
 * item_analysis_video to this type.
 */
public abstract class ItemAnalysisVideoBinding extends ViewDataBinding {
  /**
   * ImageFilterButton comes from ConstraintLayout's utils widgets, not from the platform's
   * ImageButton.
   */
  @NonNull
  public final ImageFilterButton playButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final View coverView;

  /**
   * The three views have different types, so the compiler rejects arguments in the wrong order.
   */
  public ItemAnalysisVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterButton playButton, TextView durationText, View coverView) {
    // The base class receives the component, root and local-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.durationText = durationText;
    this.coverView = coverView;
  }

  @NonNull
  public static ItemAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root. False only borrows root's layout parameters, which
    // matters when a list adapter attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAnalysisVideoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_analysis_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAnalysisVideoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_analysis_video, null, false, component);
  }

  public static ItemAnalysisVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_analysis_video view, for example a recycled row.
    return (ItemAnalysisVideoBinding)ViewDataBinding.bind(component, view, LayoutIds.item_analysis_video);
  }
}
