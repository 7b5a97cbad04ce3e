/*
 * Exposes the eleven views of item_error_book_template as final typed fields: a divider, an icon
 * and nine text views for title, question, answer, date, subject, count, status, score and note.
 * Callers get an instance from inflate for a new view or from bind for an existing one. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding with the layout id. The class declares no bindable variable, so nothing
 * here writes content into the views.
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

public abstract class ErrorBookItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView noteText;

  /**
   * The arguments are positional and nine of them share the type TextView, so their order must
   * match the field list exactly or names point at the wrong views.
   */
  public ErrorBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconView, TextView titleText, TextView questionText,
      TextView answerText, TextView dateText, TextView subjectText, TextView countText,
      TextView statusText, TextView scoreText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconView = iconView;
    this.titleText = titleText;
    this.questionText = questionText;
    this.answerText = answerText;
    this.dateText = dateText;
    this.subjectText = subjectText;
    this.countText = countText;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.noteText = noteText;
  }

  /**
   * With root non-null and attachToRoot true, the item is added to root at once. With false, root
   * only shapes the layout parameters.
   */
  @NonNull
  public static ErrorBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is created detached with no container layout parameters.
   */
  @NonNull
  public static ErrorBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from item_error_book_template instead of inflating a new one.
   */
  public static ErrorBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The next overload is this same call with a null root and attachToRoot false.
    return ViewDataBinding.<ErrorBookItemBinding>inflateInternal(inflater, LayoutIds.item_error_book_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ErrorBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorBookItemBinding>inflateInternal(inflater, LayoutIds.item_error_book_template, null, false, component);
  }

  @Deprecated
  public static ErrorBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. It is valid only for a view inflated from
    // this layout.
    return (ErrorBookItemBinding)bind(component, view, LayoutIds.item_error_book_template);
  }
}
