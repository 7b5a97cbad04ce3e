package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import f.o0_2;
import f.q0_2;

/**
 * Abstract holder for item_test_result_content_wrong, which exposes a single TextView.
 */
public abstract class TestResultContentWrongItemBinding extends d2.e0_2 {

  @o0_2
  public final TextView contentText;

  /**
   * _localFieldCount goes straight to the superclass. contentText is final and is set only here.
   */
  public TestResultContentWrongItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @o0_2
  public static TestResultContentWrongItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static TestResultContentWrongItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    // Passes no parent and attach false. The cast throws ClassCastException if the result is not
    // this type.
    return (TestResultContentWrongItemBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_test_result_content_wrong, null, false, bindingComponent);
  }

  @o0_2
  public static TestResultContentWrongItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static TestResultContentWrongItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
    return (TestResultContentWrongItemBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_test_result_content_wrong, parent, attachToParent, bindingComponent);
  }

  public static TestResultContentWrongItemBinding bind(@o0_2 View view) {
    return bind(view, d2.m_2.i());
  }

  @Deprecated
  public static TestResultContentWrongItemBinding bind(@o0_2 View view,
      @q0_2 Object bindingComponent) {
    // Must use the same layout id as the inflate overloads.
    return (TestResultContentWrongItemBinding) d2.e0_2.I(bindingComponent, view, AppResourceIds.LayoutIds.item_test_result_content_wrong);
  }
}
