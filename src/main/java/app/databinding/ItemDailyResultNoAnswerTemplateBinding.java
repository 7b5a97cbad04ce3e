/*
 * Exposes the item_daily_result_no_answer_template layout as a divider view and two text views,
 * without a model. The inflate overloads create the tree, and the bind overloads wrap an existing
 * one. Every path hands this layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemDailyResultNoAnswerTemplateBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public ItemDailyResultNoAnswerTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView titleText, TextView descriptionText) {
    // Runs before the three assignments as Java requires; the base class keeps the component, the
    // root and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemDailyResultNoAnswerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path: delegates to the two-argument overload, which inflates the tree
    // detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyResultNoAnswerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; a null root here means no layout params come from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ItemDailyResultNoAnswerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyResultNoAnswerTemplateBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_daily_result_no_answer_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyResultNoAnswerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyResultNoAnswerTemplateBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_daily_result_no_answer_template, null, false, component);
  }

  public static ItemDailyResultNoAnswerTemplateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null if no default was set; the
    // deprecated overload accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyResultNoAnswerTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result; it matches because the layout id passed belongs to this
    // class.
    return (ItemDailyResultNoAnswerTemplateBinding)bind(component, view, AppResourceIds.LayoutIds.item_daily_result_no_answer_template);
  }
}
