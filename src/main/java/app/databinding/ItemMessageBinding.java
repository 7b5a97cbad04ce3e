package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

/**
 * Binding for item_message. It holds title, divider, content and time views and no variables.
 */
public abstract class ItemMessageBinding extends d2.e0_2 {

  @f.o0_2
  public final TextView contentText;

  @f.o0_2
  public final View divider;

  @f.o0_2
  public final TextView timeText;

  @f.o0_2
  public final TextView titleText;

  /**
   * Order here is title, divider, content, time. The three texts share TextView, so a swap
   * compiles and shows text in the wrong place.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public static ItemMessageBinding bind(@f.o0_2 View root) {
    return bind(root, d2.m_2.i());
  }

  @Deprecated
  public static ItemMessageBinding bind(@f.o0_2 View root, @f.q0_2 Object _bindingComponent) {
    // The cast throws ClassCastException if the object returned for item_message is not this
    // class.
    return (ItemMessageBinding) d2.e0_2.I(_bindingComponent, root, LayoutIds.item_message);
  }

  @f.o0_2
  public static ItemMessageBinding inflate(@f.o0_2 LayoutInflater inflater) {
    return inflate(inflater, d2.m_2.i());
  }

  @f.o0_2
  public static ItemMessageBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds d2.m_2.i() as the component.
    return inflate(inflater, root, attachToRoot, d2.m_2.i());
  }

  @Deprecated
  @f.o0_2
  public static ItemMessageBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object _bindingComponent) {
    return (ItemMessageBinding) d2.e0_2.u0(inflater, LayoutIds.item_message, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @f.o0_2
  public static ItemMessageBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 Object _bindingComponent) {
    return (ItemMessageBinding) d2.e0_2.u0(inflater, LayoutIds.item_message, null, false, _bindingComponent);
  }
}
