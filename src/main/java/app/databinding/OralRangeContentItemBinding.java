/*
 * Binds one item layout to typed fields for an image, several text views, a divider, a
 * ConstraintLayout Group, a RadioGroup and three RadioButtons. Subclasses pass the thirteen views
 * through the constructor in field order. The static inflate and bind methods produce the binding
 * for AppResourceIds.LayoutIds.item_oral_range_content. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OralRangeContentItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  /**
   * A ConstraintLayout Group has no view of its own; its visibility and elevation apply to every
   * view it references in the layout.
   */
  @NonNull
  public final Group group;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final View divider;
  @NonNull
  public final RadioButton optionA;
  @NonNull
  public final RadioButton optionB;
  @NonNull
  public final RadioButton optionC;
  @NonNull
  public final RadioGroup optionGroup;
  @NonNull
  public final TextView footerText;

  /**
   * Thirteen views follow the three ViewDataBinding arguments and are stored one to one in field
   * order. Swapping two arguments of the same type, such as two TextViews, still compiles but
   * points each field at the other view.
   */
  public OralRangeContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, TextView subtitleText, Group group, TextView contentText,
      TextView labelText, TextView hintText, View divider, RadioButton optionA, RadioButton optionB,
      RadioButton optionC, RadioGroup optionGroup, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.group = group;
    this.contentText = contentText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.divider = divider;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionGroup = optionGroup;
    this.footerText = footerText;
  }

  @NonNull
  public static OralRangeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. Only the deprecated overloads take one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OralRangeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false means the new root is not added to any ViewGroup.
    return (OralRangeContentItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_oral_range_content, null, false, bindingComponent);
  }

  @NonNull
  public static OralRangeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OralRangeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the root to parent; false uses parent only for the root's layout
    // params.
    return (OralRangeContentItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_oral_range_content, parent, attachToParent, bindingComponent);
  }

  public static OralRangeContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OralRangeContentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout; a binding of another class fails the cast.
    return (OralRangeContentItemBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.item_oral_range_content);
  }
}
