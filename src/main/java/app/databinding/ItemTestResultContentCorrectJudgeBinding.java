/*
 * Binds the item_test_result_content_correct_judge layout to an index text and three icons named
 * correct, wrong and mark. There is no bindable variable, so images and visibility are set through
 * the fields. The bind and inflate factories reach ViewDataBinding with that layout id and cast
 * the result to this abstract type; the overload with a parent ViewGroup passes root and
 * attachToRoot through unchanged.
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

public abstract class ItemTestResultContentCorrectJudgeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView correctIcon;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final ImageView markIcon;

  @NonNull
  public final ImageView wrongIcon;

  public ItemTestResultContentCorrectJudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indexText, ImageView correctIcon, ImageView wrongIcon,
      ImageView markIcon) {
    // The three ImageView parameters are assigned by position only, so passing the correct, wrong
    // and mark icons out of order still compiles and misassigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
    this.correctIcon = correctIcon;
    this.wrongIcon = wrongIcon;
    this.markIcon = markIcon;
  }

  public static ItemTestResultContentCorrectJudgeBinding bind(@NonNull View root) {
    // Delegates with DataBindingUtil's default component, which is null when none is registered.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestResultContentCorrectJudgeBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    // Throws ClassCastException if this layout id yields a binding of another type.
    return (ItemTestResultContentCorrectJudgeBinding) ViewDataBinding.bind(_bindingComponent, root, LayoutIds.item_test_result_content_correct_judge);
  }

  @NonNull
  public static ItemTestResultContentCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestResultContentCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestResultContentCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemTestResultContentCorrectJudgeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_test_result_content_correct_judge, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTestResultContentCorrectJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent, so the caller must add the returned root.
    return (ItemTestResultContentCorrectJudgeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_test_result_content_correct_judge, null, false, _bindingComponent);
  }
}
