/*
 * Data-binding holder for the fragment_test_result layout, keeping twenty-two typed views and a
 * bindable ExamResultViewModel. Alongside text views, buttons, a RecyclerView, a PAGView and a
 * toolbar, it also holds ConstraintLayout helpers (a Barrier, a Guideline and a Layer) as fields.
 * The static bind and inflate overloads pass R.layout.fragment_test_result to ViewDataBinding,
 * using DataBindingUtil's default component when none is given, and cast the result. setViewModel
 * is supplied by the concrete subclass and getViewModel reads the field back.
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

import analysis.ExamResultViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;

import org.libpag.PAGView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTestResultBinding extends ViewDataBinding {
  /**
   * Barrier is an invisible ConstraintLayout helper that takes the outermost edge of the views it
   * references, so other views can be constrained to it; it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Layer is a ConstraintLayout helper that applies rotation, scale and translation to the group
   * of views it references.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Guideline is an invisible positioning aid; it has no content to set.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  @NonNull
  public final Button retryButton;

  /**
   * Nothing in this class sets an adapter or layout manager; RecyclerView displays no items until
   * both are set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final PAGView animationView;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView summaryText;

  @Bindable
  public ExamResultViewModel mViewModel;

  /**
   * Stores the views in declaration order and does no lookup; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public FragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Layer layer, View headerView, TextView titleText, Button primaryButton,
      Button secondaryButton, Guideline guideline, Button tertiaryButton, TextView scoreText,
      TextView levelText, TextView timeText, View divider, Button retryButton,
      RecyclerView recyclerView, View bottomView, TextView rankText, PAGView animationView,
      CommonToolbar toolbar, TextView noteText, TextView detailText, TextView resultText,
      TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.layer = layer;
    this.headerView = headerView;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.guideline = guideline;
    this.tertiaryButton = tertiaryButton;
    this.scoreText = scoreText;
    this.levelText = levelText;
    this.timeText = timeText;
    this.divider = divider;
    this.retryButton = retryButton;
    this.recyclerView = recyclerView;
    this.bottomView = bottomView;
    this.rankText = rankText;
    this.animationView = animationView;
    this.toolbar = toolbar;
    this.noteText = noteText;
    this.detailText = detailText;
    this.resultText = resultText;
    this.summaryText = summaryText;
  }

  public abstract void setViewModel(@Nullable ExamResultViewModel viewModel);

  @Nullable
  public ExamResultViewModel getViewModel() {
    // Returns the field as is, null before a model is assigned.
    return mViewModel;
  }

  public static FragmentTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestResultBinding)bind(component, view, R.layout.fragment_test_result);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the root gets no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or in the next overload, both with the same layout id.
    return (FragmentTestResultBinding)inflateInternal(inflater, R.layout.fragment_test_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTestResultBinding)inflateInternal(inflater, R.layout.fragment_test_result, null, false, component);
  }
}
