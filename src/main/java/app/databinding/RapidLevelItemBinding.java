package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.dravetia.learn.AppResourceIds;

import f.o0_2;
import f.q0_2;

/**
 * Abstract holder for item_rapid_level, with a confirm Button and a level icon.
 */
public abstract class RapidLevelItemBinding extends d2.e0_2 {

  @o0_2
  public final Button confirmButton;
  @o0_2
  public final ImageView levelIcon;

  public RapidLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageView levelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.levelIcon = levelIcon;
  }

  @o0_2
  public static RapidLevelItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // Passes d2.m_2.i() as the component, so callers of this overload never supply one.
    return inflate(inflater, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static RapidLevelItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    return (RapidLevelItemBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_rapid_level, null, false, bindingComponent);
  }

  @o0_2
  public static RapidLevelItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static RapidLevelItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
    // parent is marked nullable and attachToParent is passed through unchanged.
    return (RapidLevelItemBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_rapid_level, parent, attachToParent, bindingComponent);
  }

  public static RapidLevelItemBinding bind(@o0_2 View view) {
    return bind(view, d2.m_2.i());
  }

  @Deprecated
  public static RapidLevelItemBinding bind(@o0_2 View view, @q0_2 Object bindingComponent) {
    // Uses the same layout id as inflate. The cast throws ClassCastException on another binding
    // type.
    return (RapidLevelItemBinding) d2.e0_2.I(bindingComponent, view, AppResourceIds.LayoutIds.item_rapid_level);
  }
}
