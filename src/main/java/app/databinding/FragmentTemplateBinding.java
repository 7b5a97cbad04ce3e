/*
 * Collects every view of the fragment_template layout into one binding, together with a bindable
 * SubmitViewModel. The views cover question and option text, option containers, timing and score
 * readouts, navigation and zoom buttons, an image view, a timer and a toolbar. The static
 * factories inflate fragment_template or attach to an existing view of it, and all of them
 * converge on ViewDataBinding with that layout id. The 45 view references are fixed once the
 * constructor runs. The model is supplied afterwards through the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;
import com.github.chrisbanes.photoview.PhotoView;

import app.judge.SubmitViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract because setViewModel is declared without a body. The factories cast the
 * library's binding for fragment_template to this type.
 */
public abstract class FragmentTemplateBinding extends ViewDataBinding {
  /**
   * Four option TextViews, A to D, are declared. The option container Views further down run from
   * A to F, so the container count and the text count differ.
   */
  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView optionAText;

  @NonNull
  public final TextView optionBText;

  @NonNull
  public final TextView optionCText;

  @NonNull
  public final TextView optionDText;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final Button submitButton;

  /**
   * optionAView through optionFView are plain Views, six in all. Only the first four have a
   * matching option TextView field.
   */
  @NonNull
  public final View optionAView;

  @NonNull
  public final View optionBView;

  @NonNull
  public final View optionCView;

  @NonNull
  public final View optionDView;

  @NonNull
  public final View optionEView;

  @NonNull
  public final View optionFView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView explainText;

  /**
   * Six ImageButtons, from play to zoom out, are declared in sequence. Because they share one
   * type, their constructor arguments can be reordered without a compile error.
   */
  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton zoomInButton;

  @NonNull
  public final ImageButton zoomOutButton;

  /**
   * The PhotoView type comes from the chrisbanes photoview library. zoomInButton and zoomOutButton
   * sit beside it in the layout's set of views.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView elapsedText;

  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  /**
   * TimerView is a project view type, whereas countdownText is an ordinary TextView.
   */
  @NonNull
  public final TimerView timerView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * leftView, rightView, topView, bottomView, centerView and shadowView are plain Views at the end
   * of the declarations and come last in the constructor.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View centerView;

  @NonNull
  public final View shadowView;

  /**
   * Holds the SubmitViewModel read by the layout. It is null until setViewModel stores one.
   */
  @Bindable
  public SubmitViewModel viewModel;

  /**
   * Takes all 45 views as positional arguments in field declaration order. Many of them share
   * TextView, View or ImageButton as their type, so a parameter placed in the wrong slot still
   * compiles and only shows up as the wrong view at run time.
   */
  public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionText, TextView optionAText, TextView optionBText, TextView optionCText,
      TextView optionDText, TextView answerText, Button submitButton, View optionAView,
      View optionBView, View optionCView, View optionDView, View optionEView, View optionFView,
      TextView timeText, TextView scoreText, TextView indexText, TextView countText,
      TextView noteText, TextView tagText, TextView analysisText, TextView resultText,
      TextView hintText, TextView explainText, ImageButton playButton, ImageButton prevButton,
      ImageButton nextButton, ImageButton favoriteButton, ImageButton zoomInButton,
      ImageButton zoomOutButton, PhotoView photoView, TextView durationText,
      TextView elapsedText, TextView accuracyText, TextView rankText, TextView statusText,
      TextView dateText, TimerView timerView, TextView countdownText, CommonToolbar toolbar,
      View leftView, View rightView, View topView, View bottomView, View centerView,
      View shadowView) {
    // The component, root and local-field count go to the base class before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.optionAText = optionAText;
    this.optionBText = optionBText;
    this.optionCText = optionCText;
    this.optionDText = optionDText;
    this.answerText = answerText;
    this.submitButton = submitButton;
    this.optionAView = optionAView;
    this.optionBView = optionBView;
    this.optionCView = optionCView;
    this.optionDView = optionDView;
    this.optionEView = optionEView;
    this.optionFView = optionFView;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.indexText = indexText;
    this.countText = countText;
    this.noteText = noteText;
    this.tagText = tagText;
    this.analysisText = analysisText;
    this.resultText = resultText;
    this.hintText = hintText;
    this.explainText = explainText;
    this.playButton = playButton;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.favoriteButton = favoriteButton;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.photoView = photoView;
    this.durationText = durationText;
    this.elapsedText = elapsedText;
    this.accuracyText = accuracyText;
    this.rankText = rankText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.timerView = timerView;
    this.countdownText = countdownText;
    this.toolbar = toolbar;
    this.leftView = leftView;
    this.rightView = rightView;
    this.topView = topView;
    this.bottomView = bottomView;
    this.centerView = centerView;
    this.shadowView = shadowView;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the root and attachToRoot choice to the caller. With true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTemplateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the root view has no parent layout parameters.
    return (FragmentTemplateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_template, null, false, component);
  }

  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_template. The cast expects that layout's
    // binding class.
    return (FragmentTemplateBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_template);
  }

  @Nullable
  public SubmitViewModel getViewModel() {
    // Returns the stored model, or null before one is set.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SubmitViewModel viewModel);
}
