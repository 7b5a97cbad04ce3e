/*
 * Exposes the fragment_practice_result layout, made of text views, buttons, a PAGView, a toolbar
 * and a RecyclerView, plus a bindable PracticeResultViewModel slot. The inflate overloads create
 * the tree from the layout, and the bind overloads wrap an existing one. Both run through
 * ViewDataBinding, which builds the concrete subclass and passes all twenty-two views to the
 * constructor. The model arrives later through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import practice2.PracticeResultViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentPracticeResultBinding extends ViewDataBinding {
  /**
   * Barrier, Layer and Guideline are ConstraintLayout helpers: they position or group other views
   * rather than hold content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Layer layer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View separator;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView summaryText;

  /**
   * A PAGView from libpag; this class does not start playback.
   */
  @NonNull
  public final PAGView resultAnimation;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView correctCountText;

  @NonNull
  public final TextView wrongCountText;

  @NonNull
  public final TextView skippedCountText;

  @NonNull
  public final TextView totalText;

  /**
   * Holds the RecyclerView reference only; this class does not set its adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public PracticeResultViewModel viewModel;

  public FragmentPracticeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Layer layer, View dividerView, TextView titleText,
      Button retryButton, Button nextButton, Guideline guideline, Button shareButton,
      TextView scoreText, TextView accuracyText, TextView timeText, View separator,
      Button reviewButton, View bottomDivider, TextView summaryText, PAGView resultAnimation,
      CommonToolbar toolbar, TextView correctCountText, TextView wrongCountText,
      TextView skippedCountText, TextView totalText, RecyclerView recyclerView) {
    // super must run first; then each of the twenty-two final fields is set once from the matching
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.layer = layer;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.retryButton = retryButton;
    this.nextButton = nextButton;
    this.guideline = guideline;
    this.shareButton = shareButton;
    this.scoreText = scoreText;
    this.accuracyText = accuracyText;
    this.timeText = timeText;
    this.separator = separator;
    this.reviewButton = reviewButton;
    this.bottomDivider = bottomDivider;
    this.summaryText = summaryText;
    this.resultAnimation = resultAnimation;
    this.toolbar = toolbar;
    this.correctCountText = correctCountText;
    this.wrongCountText = wrongCountText;
    this.skippedCountText = skippedCountText;
    this.totalText = totalText;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete subclass controls how the model is stored and bound; the parameter
   * may be null.
   */
  public abstract void setViewModel(@Nullable PracticeResultViewModel viewModel);

  @Nullable
  public PracticeResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPracticeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, container, false) uses container for layout params without adding
   * the view; with true the view is added to container at once.
   */
  @NonNull
  public static FragmentPracticeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPracticeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeResultBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_practice_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPracticeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeResultBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_practice_result, null, false, component);
  }

  public static FragmentPracticeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding; it matches because the id passed is
    // fragment_practice_result.
    return (FragmentPracticeResultBinding)bind(component, view, AppResourceIds.LayoutIds.fragment_practice_result);
  }
}
