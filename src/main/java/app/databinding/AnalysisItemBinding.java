/*
 * Holds typed references to the views of one inflated item_analysis_template layout, so callers
 * reach a title, score, icon, divider and eighteen numbered labels without looking each up by id.
 * The static factory methods are the entry points. The short overloads fetch DataBindingUtil's
 * default binding component and delegate to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to inflate or bind the views and build the concrete binding. The constructor
 * only stores the views it is given and finds none itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.LayoutIds;

/**
 * Abstract, so instances come only from a concrete subclass reached through inflate or bind. It
 * declares no bindable variable, so there is no setter to call before use.
 */
public abstract class AnalysisItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView iconView;

  /**
   * The labels are separate fields. The constructor takes them in the same positional order, so
   * swapping two TextView arguments would compile and silently wire the wrong view to a name.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final TextView labelFourteen;

  @NonNull
  public final TextView labelFifteen;

  @NonNull
  public final TextView labelSixteen;

  @NonNull
  public final TextView labelSeventeen;

  @NonNull
  public final TextView labelEighteen;

  public AnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, TextView scoreText, ImageView iconView, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
      TextView labelTen, TextView labelEleven, TextView labelTwelve, TextView labelThirteen,
      TextView labelFourteen, TextView labelFifteen, TextView labelSixteen, TextView labelSeventeen,
      TextView labelEighteen) {
    // Java requires super to run first. It receives the binding component, the root view and the
    // count of observable local fields that the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.scoreText = scoreText;
    this.iconView = iconView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
  }

  /**
   * Passing attachToRoot true with a non-null root adds the inflated view to root. Passing false
   * lets root supply only layout parameters.
   */
  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and the
   * caller must add it somewhere.
   */
  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_analysis_template, such as a reused item view. The
   * view passed should be that layout's root.
   */
  public static AnalysisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. ViewDataBinding inflates the layout
    // id and returns the matching binding, and the type argument fixes the return type.
    return ViewDataBinding.<AnalysisItemBinding>inflateInternal(inflater, LayoutIds.item_analysis_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisItemBinding>inflateInternal(inflater, LayoutIds.item_analysis_template, null, false, component);
  }

  @Deprecated
  public static AnalysisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding. It holds when the
    // view came from this layout.
    return (AnalysisItemBinding)bind(component, view, LayoutIds.item_analysis_template);
  }
}
