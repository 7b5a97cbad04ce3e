package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import f.o0_2;
import f.q0_2;

/**
 * Abstract holder for the four views of item_daily_result_wrong_judge. Each view field is final
 * and is assigned only in the constructor.
 */
public abstract class DailyResultWrongJudgeItemBinding extends d2.e0_2 {

  @o0_2
  public final TextView text;
  @o0_2
  public final ImageView imageFirst;
  @o0_2
  public final ImageView imageSecond;
  @o0_2
  public final ImageView imageThird;

  public DailyResultWrongJudgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ImageView imageFirst, ImageView imageSecond, ImageView imageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }

  @o0_2
  public static DailyResultWrongJudgeItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // Passes d2.m_2.i() as the component. The deprecated overload below does the inflating.
    return inflate(inflater, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static DailyResultWrongJudgeItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    // Passes no parent and attach false. The cast throws ClassCastException if the returned object
    // is not this binding type.
    return (DailyResultWrongJudgeItemBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_daily_result_wrong_judge, null, false, bindingComponent);
  }

  @o0_2
  public static DailyResultWrongJudgeItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, d2.m_2.i());
  }

  @o0_2
  @Deprecated
  public static DailyResultWrongJudgeItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindingComponent) {
    return (DailyResultWrongJudgeItemBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_daily_result_wrong_judge, parent, attachToParent, bindingComponent);
  }

  public static DailyResultWrongJudgeItemBinding bind(@o0_2 View view) {
    return bind(view, d2.m_2.i());
  }

  @Deprecated
  public static DailyResultWrongJudgeItemBinding bind(@o0_2 View view,
      @q0_2 Object bindingComponent) {
    // Must name the same layout id as both inflate paths, or bind and inflate target different
    // layouts.
    return (DailyResultWrongJudgeItemBinding) d2.e0_2.I(bindingComponent, view, AppResourceIds.LayoutIds.item_daily_result_wrong_judge);
  }
}
