package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

/**
 * Binding for item_analysis_correct_judge. It holds a judge text and two icons, with no binding
 * variables.
 */
public abstract class ItemAnalysisCorrectJudgeBinding extends d2.e0_2 {

  @f.o0_2
  public final ImageView firstIcon;

  @f.o0_2
  public final TextView judgeText;

  @f.o0_2
  public final ImageView secondIcon;

  /**
   * The text comes first, then firstIcon and secondIcon. The icons share a type, so swapping them
   * compiles but puts each in the other's place.
   */
  public ItemAnalysisCorrectJudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView judgeText, ImageView firstIcon, ImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.judgeText = judgeText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  public static ItemAnalysisCorrectJudgeBinding bind(@f.o0_2 View root) {
    return bind(root, d2.m_2.i());
  }

  @Deprecated
  public static ItemAnalysisCorrectJudgeBinding bind(@f.o0_2 View root,
      @f.q0_2 Object _bindingComponent) {
    // The cast throws ClassCastException if the object returned for this layout id is not this
    // class.
    return (ItemAnalysisCorrectJudgeBinding) d2.e0_2.I(_bindingComponent, root, LayoutIds.item_analysis_correct_judge);
  }

  @f.o0_2
  public static ItemAnalysisCorrectJudgeBinding inflate(@f.o0_2 LayoutInflater inflater) {
    return inflate(inflater, d2.m_2.i());
  }

  @f.o0_2
  public static ItemAnalysisCorrectJudgeBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only d2.m_2.i() as the component.
    return inflate(inflater, root, attachToRoot, d2.m_2.i());
  }

  @Deprecated
  @f.o0_2
  public static ItemAnalysisCorrectJudgeBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object _bindingComponent) {
    return (ItemAnalysisCorrectJudgeBinding) d2.e0_2.u0(inflater, LayoutIds.item_analysis_correct_judge, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @f.o0_2
  public static ItemAnalysisCorrectJudgeBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 Object _bindingComponent) {
    return (ItemAnalysisCorrectJudgeBinding) d2.e0_2.u0(inflater, LayoutIds.item_analysis_correct_judge, null, false, _bindingComponent);
  }
}
