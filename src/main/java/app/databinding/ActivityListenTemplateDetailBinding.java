/*
 * Gives typed access to the views of the activity_listen_template_detail layout and to a
 * JudgeViewModel2 held in mViewModel. The static inflate methods build the layout and its binding
 * together, while bind wraps a view tree that already exists. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to the matching overload that takes one. The
 * constructor only stores the views it is handed, and getViewModel reads back whatever a
 * subclass's setViewModel put in mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.judge.JudgeViewModel2;
import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityListenTemplateDetailBinding extends ViewDataBinding {
  /**
   * The numbered and ordinal names are labels only. No code here indexes views by number, so each
   * field is tied only to the constructor parameter of the same name.
   */
  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView thirdButton;

  @NonNull
  public final TextView fourthButton;

  @NonNull
  public final TextView fifthButton;

  @NonNull
  public final TextView sixthButton;

  @NonNull
  public final View firstColor;

  @NonNull
  public final View secondColor;

  @NonNull
  public final View thirdColor;

  @NonNull
  public final View fourthColor;

  @NonNull
  public final View fifthColor;

  @NonNull
  public final View sixthColor;

  @NonNull
  public final ImageButton imgButton01;

  @NonNull
  public final ImageButton imgButton02;

  @NonNull
  public final ImageButton imgButton03;

  @NonNull
  public final ImageButton imgButton04;

  @NonNull
  public final ImageButton imgButton05;

  @NonNull
  public final ImageButton imgButton06;

  @NonNull
  public final PhotoView photoViewPreview;

  @NonNull
  public final TextView resultText07;

  @NonNull
  public final TextView resultText08;

  @NonNull
  public final TextView resultText09;

  @NonNull
  public final TextView resultText10;

  @NonNull
  public final TextView resultText11;

  @NonNull
  public final TextView resultText12;

  @NonNull
  public final TextView resultText13;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final View toolbar3View;

  @NonNull
  public final View toolbar4View;

  @NonNull
  public final View toolbar5View;

  @NonNull
  public final View toolbar6View;

  @NonNull
  public final View toolbar8View;

  @NonNull
  public final View toolbar9View;

  @Bindable
  public JudgeViewModel2 mViewModel;

  /**
   * _localFieldCount goes only to ViewDataBinding, which sizes its table of observed fields from
   * it. Every view argument is stored exactly as passed, with no null check, so the argument order
   * must match this parameter list.
   */
  public ActivityListenTemplateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstButton, TextView secondButton, TextView thirdButton,
      TextView fourthButton, TextView fifthButton, TextView sixthButton, View firstColor,
      View secondColor, View thirdColor, View fourthColor, View fifthColor, View sixthColor,
      ImageButton imgButton01, ImageButton imgButton02, ImageButton imgButton03,
      ImageButton imgButton04, ImageButton imgButton05, ImageButton imgButton06,
      PhotoView photoViewPreview, TextView resultText07, TextView resultText08,
      TextView resultText09, TextView resultText10, TextView resultText11, TextView resultText12,
      TextView resultText13, CommonToolbar toolbar, View toolbar3View, View toolbar4View,
      View toolbar5View, View toolbar6View, View toolbar8View, View toolbar9View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.firstColor = firstColor;
    this.secondColor = secondColor;
    this.thirdColor = thirdColor;
    this.fourthColor = fourthColor;
    this.fifthColor = fifthColor;
    this.sixthColor = sixthColor;
    this.imgButton01 = imgButton01;
    this.imgButton02 = imgButton02;
    this.imgButton03 = imgButton03;
    this.imgButton04 = imgButton04;
    this.imgButton05 = imgButton05;
    this.imgButton06 = imgButton06;
    this.photoViewPreview = photoViewPreview;
    this.resultText07 = resultText07;
    this.resultText08 = resultText08;
    this.resultText09 = resultText09;
    this.resultText10 = resultText10;
    this.resultText11 = resultText11;
    this.resultText12 = resultText12;
    this.resultText13 = resultText13;
    this.toolbar = toolbar;
    this.toolbar3View = toolbar3View;
    this.toolbar4View = toolbar4View;
    this.toolbar5View = toolbar5View;
    this.toolbar6View = toolbar6View;
    this.toolbar8View = toolbar8View;
    this.toolbar9View = toolbar9View;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and whether a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable JudgeViewModel2 viewModel);

  @Nullable
  public JudgeViewModel2 getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityListenTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the current default component, which DataBindingUtil.setDefaultComponent can change at
    // run time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListenTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false inflates the layout detached, so the caller must
    // add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityListenTemplateDetailBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_listen_template_detail, null, false, component);
  }

  @NonNull
  public static ActivityListenTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListenTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is for the newly inflated layout, not for root, even when attachToRoot
    // adds that layout to root.
    return ViewDataBinding.<ActivityListenTemplateDetailBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_listen_template_detail, root, attachToRoot, component);
  }

  public static ActivityListenTemplateDetailBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenTemplateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast narrows the
    // base ViewDataBinding return type to this class.
    return (ActivityListenTemplateDetailBinding)bind(component, view, AppResourceIds.LayoutIds.activity_listen_template_detail);
  }
}
