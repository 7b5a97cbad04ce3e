/*
 * Holds typed references to the views of the item_record_test layout. These are a root view,
 * title, content and score texts, left and right dividers, an image and a footer. It declares no
 * variables, so the owner fills the texts and image itself. Inflate overloads without a component
 * pass DataBindingUtil's default component to the ones that take it, and those ask ViewDataBinding
 * to inflate the layout. bind wraps a view already inflated from the layout.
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

import com.dravetia.learn.R;

public abstract class RecordTestItemBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View footerView;

  /**
   * Views arrive already located by the concrete binding. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  public RecordTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, TextView titleText, TextView contentText, View leftDivider, View rightDivider,
      ImageView recordImage, TextView scoreText, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.recordImage = recordImage;
    this.scoreText = scoreText;
    this.footerView = footerView;
  }

  @NonNull
  public static RecordTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is returned
    // unattached.
    return ViewDataBinding.<RecordTestItemBinding>inflateInternal(inflater, R.layout.item_record_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordTestItemBinding>inflateInternal(inflater, R.layout.item_record_test, null, false, component);
  }

  public static RecordTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for a view already inflated from
    // item_record_test.
    return (RecordTestItemBinding)bind(component, view, R.layout.item_record_test);
  }
}
