package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

/**
 * Binding for item_rapid. It holds a title, three buttons, a hint and a divider.
 */
public abstract class ItemRapidBinding extends d2.e0_2 {

  @f.o0_2
  public final View divider;

  @f.o0_2
  public final Button firstButton;

  @f.o0_2
  public final TextView hintText;

  @f.o0_2
  public final Button secondButton;

  @f.o0_2
  public final Button thirdButton;

  @f.o0_2
  public final TextView titleText;

  /**
   * The three buttons share a type and are matched only by position. Passing them out of order
   * compiles but swaps their roles.
   */
  public ItemRapidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button firstButton, Button secondButton, Button thirdButton,
      TextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.hintText = hintText;
    this.divider = divider;
  }

  public static ItemRapidBinding bind(@f.o0_2 View root) {
    return bind(root, d2.m_2.i());
  }

  @Deprecated
  public static ItemRapidBinding bind(@f.o0_2 View root, @f.q0_2 Object _bindingComponent) {
    // The cast throws ClassCastException if the object returned for item_rapid is not this class.
    return (ItemRapidBinding) d2.e0_2.I(_bindingComponent, root, LayoutIds.item_rapid);
  }

  @f.o0_2
  public static ItemRapidBinding inflate(@f.o0_2 LayoutInflater inflater) {
    return inflate(inflater, d2.m_2.i());
  }

  @f.o0_2
  public static ItemRapidBinding inflate(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d2.m_2.i());
  }

  @Deprecated
  @f.o0_2
  public static ItemRapidBinding inflate(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup root,
      boolean attachToRoot, @f.q0_2 Object _bindingComponent) {
    return (ItemRapidBinding) d2.e0_2.u0(inflater, LayoutIds.item_rapid, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @f.o0_2
  public static ItemRapidBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 Object _bindingComponent) {
    // Passes no parent and false for attaching. The caller must add the returned view.
    return (ItemRapidBinding) d2.e0_2.u0(inflater, LayoutIds.item_rapid, null, false, _bindingComponent);
  }
}
