package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

/**
 * Binding for item_daily_result_wrong. Its only view is wrongText.
 */
public abstract class ItemDailyResultWrongBinding extends d2.e0_2 {

  @f.o0_2
  public final TextView wrongText;

  public ItemDailyResultWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wrongText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrongText = wrongText;
  }

  public static ItemDailyResultWrongBinding bind(@f.o0_2 View root) {
    return bind(root, d2.m_2.i());
  }

  @Deprecated
  public static ItemDailyResultWrongBinding bind(@f.o0_2 View root,
      @f.q0_2 Object _bindingComponent) {
    // The cast throws ClassCastException if the object returned for this layout id is not this
    // class.
    return (ItemDailyResultWrongBinding) d2.e0_2.I(_bindingComponent, root, LayoutIds.item_daily_result_wrong);
  }

  @f.o0_2
  public static ItemDailyResultWrongBinding inflate(@f.o0_2 LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate with no parent and no attaching. The caller
    // must add the view.
    return inflate(inflater, d2.m_2.i());
  }

  @f.o0_2
  public static ItemDailyResultWrongBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d2.m_2.i());
  }

  @Deprecated
  @f.o0_2
  public static ItemDailyResultWrongBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object _bindingComponent) {
    return (ItemDailyResultWrongBinding) d2.e0_2.u0(inflater, LayoutIds.item_daily_result_wrong, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @f.o0_2
  public static ItemDailyResultWrongBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 Object _bindingComponent) {
    return (ItemDailyResultWrongBinding) d2.e0_2.u0(inflater, LayoutIds.item_daily_result_wrong, null, false, _bindingComponent);
  }
}
