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

import f.o0_2;
import f.q0_2;

/**
 * Abstract holder for the thirteen views of item_oral_range_content. These include three radio
 * options and the RadioGroup that holds them.
 */
public abstract class OralRangeContentItemBinding extends d2.e0_2 {

  @o0_2
  public final ImageView image;
  @o0_2
  public final TextView titleText;
  @o0_2
  public final TextView subtitleText;
  @o0_2
  public final Group group;
  @o0_2
  public final TextView contentText;
  @o0_2
  public final TextView labelText;
  @o0_2
  public final TextView hintText;
  @o0_2
  public final View divider;
  @o0_2
  public final RadioButton optionA;
  @o0_2
  public final RadioButton optionB;
  @o0_2
  public final RadioButton optionC;
  @o0_2
  public final RadioGroup optionGroup;
  @o0_2
  public final TextView footerText;

  /**
   * Arguments are positional and several share a type: seven TextViews and three RadioButtons.
   * Swapping two at a call site still compiles but binds the wrong views.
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

  @o0_2
  public static OralRangeContentItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // Passes d2.m_2.i() as the component. Only the deprecated overloads take one explicitly.
    return inflate(inflater, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static OralRangeContentItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    return (OralRangeContentItemBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_oral_range_content, null, false, bindingComponent);
  }

  @o0_2
  public static OralRangeContentItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static OralRangeContentItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
    // Both inflate paths and bind must use the same layout id. The cast throws ClassCastException
    // on any other result type.
    return (OralRangeContentItemBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_oral_range_content, parent, attachToParent, bindingComponent);
  }

  public static OralRangeContentItemBinding bind(@o0_2 View view) {
    return bind(view, d2.m_2.i());
  }

  @Deprecated
  public static OralRangeContentItemBinding bind(@o0_2 View view,
      @q0_2 Object bindingComponent) {
    return (OralRangeContentItemBinding) d2.e0_2.I(bindingComponent, view, AppResourceIds.LayoutIds.item_oral_range_content);
  }
}
