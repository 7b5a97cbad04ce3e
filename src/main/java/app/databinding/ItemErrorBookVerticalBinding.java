/*
 * Gives typed access to the eleven views of the item_error_book_vertical layout: title, author,
 * source and date labels, question, answer and analysis text, score and count labels, and two
 * plain views, a divider and a mark. The binding declares no variable, so callers fill in the text
 * themselves through these fields. The static factories inflate the layout or attach to an
 * existing view of it, and every path ends in ViewDataBinding with the item_error_book_vertical
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract and has no bindable setter. The factories cast the library's binding for
 * item_error_book_vertical to this type.
 */
public abstract class ItemErrorBookVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * dividerView and markView are the only two fields typed as plain View. The other nine are
   * TextViews.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final View markView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  /**
   * Nine of the eleven arguments are TextViews, so swapping, say, answerText and analysisText
   * would compile and only appear as text in the wrong place.
   */
  public ItemErrorBookVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View dividerView, TextView authorText,
      TextView sourceText, TextView dateText, TextView questionText, TextView answerText,
      TextView analysisText, View markView, TextView scoreText, TextView countText) {
    // The base class gets the component, root and local-field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.authorText = authorText;
    this.sourceText = sourceText;
    this.dateText = dateText;
    this.questionText = questionText;
    this.answerText = answerText;
    this.analysisText = analysisText;
    this.markView = markView;
    this.scoreText = scoreText;
    this.countText = countText;
  }

  @NonNull
  public static ItemErrorBookVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The returned row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemErrorBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, attachToRoot is normally false with the parent passed as root, so that the
    // row gets layout parameters without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemErrorBookVerticalBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_error_book_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hardcodes a null root and false for a detached inflation.
    return (ItemErrorBookVerticalBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_error_book_vertical, null, false, component);
  }

  public static ItemErrorBookVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorBookVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_error_book_vertical. The cast expects that layout's
    // binding class.
    return (ItemErrorBookVerticalBinding)ViewDataBinding.bind(component, view, LayoutIds.item_error_book_vertical);
  }
}
