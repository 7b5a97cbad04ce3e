/*
 * Declares the binding type for the template detail activity layout, with thirty-three view fields
 * and a bindable JudgeViewModel2. The fields include a toolbar, a PhotoView image and lettered
 * groups of buttons, dividers, spacers, labels and value texts. The constructor assigns each view
 * to its final field once, so the fields never change afterwards. Static inflate and bind
 * overloads resolve DataBindingUtil's default component when none is given, then call
 * ViewDataBinding with this layout's id and cast the result to this type; a subclass supplies
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.judge.JudgeViewModel2;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TemplateDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton actionButtonA;

  @NonNull
  public final ImageButton actionButtonB;

  @NonNull
  public final ImageButton actionButtonC;

  @NonNull
  public final ImageButton actionButtonD;

  @NonNull
  public final ImageButton actionButtonE;

  @NonNull
  public final ImageButton actionButtonF;

  /**
   * Six divider Views, A to F, typed as plain View so any view class in the layout fits.
   */
  @NonNull
  public final View dividerViewA;

  @NonNull
  public final View dividerViewB;

  @NonNull
  public final View dividerViewC;

  @NonNull
  public final View dividerViewD;

  @NonNull
  public final View dividerViewE;

  @NonNull
  public final View dividerViewF;

  /**
   * Four label texts, A to D, while the value texts run from A to G, seven in all.
   */
  @NonNull
  public final TextView labelTextA;

  @NonNull
  public final TextView labelTextB;

  @NonNull
  public final TextView labelTextC;

  @NonNull
  public final TextView labelTextD;

  /**
   * A PhotoView from the PhotoView library, an ImageView that adds zoom and pan gestures.
   */
  @NonNull
  public final PhotoView templateImage;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  /**
   * Six spacer Views, A to F, also typed as plain View.
   */
  @NonNull
  public final View spacerViewA;

  @NonNull
  public final View spacerViewB;

  @NonNull
  public final View spacerViewC;

  @NonNull
  public final View spacerViewD;

  @NonNull
  public final View spacerViewE;

  @NonNull
  public final View spacerViewF;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueTextA;

  @NonNull
  public final TextView valueTextB;

  @NonNull
  public final TextView valueTextC;

  @NonNull
  public final TextView valueTextD;

  @NonNull
  public final TextView valueTextE;

  @NonNull
  public final TextView valueTextF;

  @NonNull
  public final TextView valueTextG;

  /**
   * Returned as is by getViewModel; null until assigned.
   */
  @Bindable
  public JudgeViewModel2 viewModel;

  /**
   * The parameters come in a different order from the field declarations, with titleText first and
   * the spacers last. Because many share the type TextView or View, a swapped argument still
   * compiles and binds the wrong view, so callers must keep this exact order.
   */
  public TemplateDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, TextView labelTextA,
      TextView labelTextB, TextView labelTextC, TextView labelTextD, View dividerViewA,
      View dividerViewB, View dividerViewC, View dividerViewD, View dividerViewE, View dividerViewF,
      ImageButton actionButtonA, ImageButton actionButtonB, ImageButton actionButtonC,
      ImageButton actionButtonD, ImageButton actionButtonE, ImageButton actionButtonF,
      PhotoView templateImage, TextView valueTextA, TextView valueTextB, TextView valueTextC,
      TextView valueTextD, TextView valueTextE, TextView valueTextF, TextView valueTextG,
      CommonToolbar toolbar, View spacerViewA, View spacerViewB, View spacerViewC, View spacerViewD,
      View spacerViewE, View spacerViewF) {
    // The superclass receives the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelTextA = labelTextA;
    this.labelTextB = labelTextB;
    this.labelTextC = labelTextC;
    this.labelTextD = labelTextD;
    this.dividerViewA = dividerViewA;
    this.dividerViewB = dividerViewB;
    this.dividerViewC = dividerViewC;
    this.dividerViewD = dividerViewD;
    this.dividerViewE = dividerViewE;
    this.dividerViewF = dividerViewF;
    this.actionButtonA = actionButtonA;
    this.actionButtonB = actionButtonB;
    this.actionButtonC = actionButtonC;
    this.actionButtonD = actionButtonD;
    this.actionButtonE = actionButtonE;
    this.actionButtonF = actionButtonF;
    this.templateImage = templateImage;
    this.valueTextA = valueTextA;
    this.valueTextB = valueTextB;
    this.valueTextC = valueTextC;
    this.valueTextD = valueTextD;
    this.valueTextE = valueTextE;
    this.valueTextF = valueTextF;
    this.valueTextG = valueTextG;
    this.toolbar = toolbar;
    this.spacerViewA = spacerViewA;
    this.spacerViewB = spacerViewB;
    this.spacerViewC = spacerViewC;
    this.spacerViewD = spacerViewD;
    this.spacerViewE = spacerViewE;
    this.spacerViewF = spacerViewF;
  }

  /**
   * Abstract, so every concrete binding for this layout must provide the setter.
   */
  public abstract void setViewModel(@Nullable JudgeViewModel2 viewModel);

  @Nullable
  public JudgeViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TemplateDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which is null unless the application
    // installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the inflated tree is detached and its root gets no
    // layout parameters from a parent.
    return (TemplateDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_template_detail, null, false, bindingComponent);
  }

  @NonNull
  public static TemplateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as the two-argument form, and root and attachToRoot keep
    // LayoutInflater's usual meaning.
    return (TemplateDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_template_detail, root, attachToRoot, bindingComponent);
  }

  public static TemplateDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Used for views already inflated from this layout; the layout id tells ViewDataBinding which
    // binding class to build.
    return (TemplateDetailActivityBinding)ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_template_detail);
  }
}
