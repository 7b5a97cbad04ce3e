/*
 * Holds typed references to the three views of the item_practice_num_head layout: a head view, a
 * label view and a number TextView. It declares no variables, so callers set the number text
 * directly. The inflate overloads without a component supply DataBindingUtil's default component
 * and forward to the overloads that let ViewDataBinding inflate the layout. bind wraps a view
 * already inflated from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.R;

public abstract class PracticeNumHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final View numberHeadView;

  @NonNull
  public final View numberLabelView;

  @NonNull
  public final TextView numberTextView;

  /**
   * The concrete binding passes in views it has already found in the inflated item.
   */
  public PracticeNumHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View numberHeadView, View numberLabelView, TextView numberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberHeadView = numberHeadView;
    this.numberLabelView = numberLabelView;
    this.numberTextView = numberTextView;
  }

  @NonNull
  public static PracticeNumHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeNumHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeNumHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item is returned unattached and root only supplies its layout
    // parameters.
    return ViewDataBinding.<PracticeNumHeadItemBinding>inflateInternal(inflater, R.layout.item_practice_num_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PracticeNumHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticeNumHeadItemBinding>inflateInternal(inflater, R.layout.item_practice_num_head, null, false, component);
  }

  public static PracticeNumHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeNumHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PracticeNumHeadItemBinding)bind(component, view, R.layout.item_practice_num_head);
  }
}
