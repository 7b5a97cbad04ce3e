package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import f.o0_2;
import f.q0_2;

/**
 * Abstract holder for activity_binding: two divider Views, a back ImageView and the CommonToolbar.
 */
public abstract class ActivityBinding extends d2.e0_2 {

  @o0_2
  public final View dividerTop;
  @o0_2
  public final View dividerBottom;
  @o0_2
  public final ImageView backImage;
  @o0_2
  public final CommonToolbar toolbar;

  /**
   * dividerTop and dividerBottom are both plain Views. Only their position in the call decides
   * which is which, with no compiler check.
   */
  public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerBottom, ImageView backImage, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.backImage = backImage;
    this.toolbar = toolbar;
  }

  @o0_2
  public static ActivityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static ActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    // Passes a null parent with attach false. The cast throws ClassCastException if the returned
    // object is of another type.
    return (ActivityBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_binding, null, false, bindingComponent);
  }

  @o0_2
  public static ActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static ActivityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
    return (ActivityBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_binding, parent, attachToParent, bindingComponent);
  }

  public static ActivityBinding bind(@o0_2 View view) {
    return bind(view, d2.m_2.i());
  }

  @Deprecated
  public static ActivityBinding bind(@o0_2 View view, @q0_2 Object bindingComponent) {
    // Uses the same layout id as both inflate paths.
    return (ActivityBinding) d2.e0_2.I(bindingComponent, view, AppResourceIds.LayoutIds.activity_binding);
  }
}
