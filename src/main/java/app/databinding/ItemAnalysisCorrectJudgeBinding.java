/*
 * Binds the item_analysis_correct_judge layout, which shows a judge text and two icons, to typed
 * fields. There is no bindable variable, so callers set the text and icon images through the
 * fields. Each factory resolves that layout id through ViewDataBinding and casts the result to
 * this type. The overload taking root and attachToRoot lets a row be inflated against a parent;
 * the others inflate without one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.LayoutIds;

public abstract class ItemAnalysisCorrectJudgeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView judgeText;

  @NonNull
  public final ImageView secondIcon;

  public ItemAnalysisCorrectJudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView judgeText, ImageView firstIcon, ImageView secondIcon) {
    // The super call comes first; then each final view is assigned once, by parameter position.
    super(_bindingComponent, _root, _localFieldCount);
    this.judgeText = judgeText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  public static ItemAnalysisCorrectJudgeBinding bind(@NonNull View root) {
    // Passes DataBindingUtil's default component, null if none is set, to the deprecated overload.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisCorrectJudgeBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (ItemAnalysisCorrectJudgeBinding) ViewDataBinding.bind(_bindingComponent, root, LayoutIds.item_analysis_correct_judge);
  }

  @NonNull
  public static ItemAnalysisCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A ClassCastException here means the binding returned for this layout id is not this type.
    return (ItemAnalysisCorrectJudgeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_analysis_correct_judge, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemAnalysisCorrectJudgeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_analysis_correct_judge, null, false, _bindingComponent);
  }
}
