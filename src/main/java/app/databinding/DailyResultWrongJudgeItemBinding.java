/*
 * Binds one item layout to typed fields for a text view and three images, and offers two ways to
 * get that binding: inflating AppResourceIds.LayoutIds.item_daily_result_wrong_judge, or attaching
 * to an existing view of it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those call
 * ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DailyResultWrongJudgeItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;
  @NonNull
  public final ImageView imageFirst;
  @NonNull
  public final ImageView imageSecond;
  @NonNull
  public final ImageView imageThird;

  /**
   * Subclasses pass the views in this order. Each is stored as given, and the first three
   * arguments go to ViewDataBinding.
   */
  public DailyResultWrongJudgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ImageView imageFirst, ImageView imageSecond, ImageView imageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }

  @NonNull
  public static DailyResultWrongJudgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below does the inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyResultWrongJudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root lands in no ViewGroup.
    return (DailyResultWrongJudgeItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_daily_result_wrong_judge, null, false, bindingComponent);
  }

  @NonNull
  public static DailyResultWrongJudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyResultWrongJudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root joins parent; otherwise parent only shapes the root's
    // layout params.
    return (DailyResultWrongJudgeItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_daily_result_wrong_judge, parent, attachToParent, bindingComponent);
  }

  public static DailyResultWrongJudgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyResultWrongJudgeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; a binding of another class fails the cast
    // with ClassCastException.
    return (DailyResultWrongJudgeItemBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.item_daily_result_wrong_judge);
  }
}
