package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

/**
 * Binding for item_test_result_content_correct_judge. It holds an index text plus correct, wrong
 * and mark icons.
 */
public abstract class ItemTestResultContentCorrectJudgeBinding extends d2.e0_2 {

  @f.o0_2
  public final ImageView correctIcon;

  @f.o0_2
  public final TextView indexText;

  @f.o0_2
  public final ImageView markIcon;

  @f.o0_2
  public final ImageView wrongIcon;

  /**
   * The three ImageView parameters come in the order correct, wrong, mark. A swap compiles and
   * shows the wrong icon in each slot.
   */
  public ItemTestResultContentCorrectJudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indexText, ImageView correctIcon, ImageView wrongIcon,
      ImageView markIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
    this.correctIcon = correctIcon;
    this.wrongIcon = wrongIcon;
    this.markIcon = markIcon;
  }

  public static ItemTestResultContentCorrectJudgeBinding bind(@f.o0_2 View root) {
    return bind(root, d2.m_2.i());
  }

  @Deprecated
  public static ItemTestResultContentCorrectJudgeBinding bind(@f.o0_2 View root,
      @f.q0_2 Object _bindingComponent) {
    // The cast throws ClassCastException if the object returned for this layout id is not this
    // class.
    return (ItemTestResultContentCorrectJudgeBinding) d2.e0_2.I(_bindingComponent, root, LayoutIds.item_test_result_content_correct_judge);
  }

  @f.o0_2
  public static ItemTestResultContentCorrectJudgeBinding inflate(@f.o0_2 LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate with no parent and no attaching.
    return inflate(inflater, d2.m_2.i());
  }

  @f.o0_2
  public static ItemTestResultContentCorrectJudgeBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d2.m_2.i());
  }

  @Deprecated
  @f.o0_2
  public static ItemTestResultContentCorrectJudgeBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object _bindingComponent) {
    return (ItemTestResultContentCorrectJudgeBinding) d2.e0_2.u0(inflater, LayoutIds.item_test_result_content_correct_judge, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @f.o0_2
  public static ItemTestResultContentCorrectJudgeBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 Object _bindingComponent) {
    // Passes no parent and false for attaching. The caller must add the returned view.
    return (ItemTestResultContentCorrectJudgeBinding) d2.e0_2.u0(inflater, LayoutIds.item_test_result_content_correct_judge, null, false, _bindingComponent);
  }
}
