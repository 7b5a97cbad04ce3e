/*
 * Holds a title text and a left and a right image for the item_test_result_content_wrong_judge
 * layout. There is no view model, so callers set them directly. The field set matches
 * ItemAnalysisErrorJudgeBinding, but each class is tied to its own layout id, so the two are not
 * interchangeable. The static factories go through the ViewDataBinding base, with
 * DataBindingUtil's default component when none is passed.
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

abstract public class ItemTestResultContentWrongJudgeBinding extends androidx.databinding.ViewDataBinding {

   @NonNull 
   public final android.widget.TextView titleText; 
   @NonNull
   public final android.widget.ImageView leftImage; 
   @NonNull
   public final android.widget.ImageView rightImage; 

  /**
   * leftImage and rightImage share a type, so their order here decides which side each field
   * refers to.
   */
  public ItemTestResultContentWrongJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.titleText = titleText;    this.leftImage = leftImage;    this.rightImage = rightImage;
  }

  public static ItemTestResultContentWrongJudgeBinding bind(@NonNull View v) {

    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemTestResultContentWrongJudgeBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    // The base call keys on item_test_result_content_wrong_judge, so the cast holds only for a
    // view from that layout.
    return (ItemTestResultContentWrongJudgeBinding)bind(bindingComponent, v, com.dravetia.learn.AppResourceIds.LayoutIds.item_test_result_content_wrong_judge);
  }
  @NonNull

  public static ItemTestResultContentWrongJudgeBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  
  public static ItemTestResultContentWrongJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestResultContentWrongJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates with the given parent and attach flag, then casts the result to this type.
    return (ItemTestResultContentWrongJudgeBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.item_test_result_content_wrong_judge, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemTestResultContentWrongJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the returned root itself.
    return (ItemTestResultContentWrongJudgeBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.item_test_result_content_wrong_judge, null, false, bindingComponent);
  }

}
