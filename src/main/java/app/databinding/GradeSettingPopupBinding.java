/*
 * Holds typed references to the views of the popup_grade_setting layout: a close button, a confirm
 * button, the grade RecyclerView, two dividers and a title. It declares no data variables, so
 * callers fill the list and wire the buttons themselves. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those let
 * ViewDataBinding inflate the layout and return its concrete binding. bind attaches to a view
 * already inflated from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.R;

public abstract class GradeSettingPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  /**
   * The concrete binding supplies views it has already located. _localFieldCount is forwarded
   * unchanged to ViewDataBinding, which reserves that many observable slots.
   */
  public GradeSettingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, Button confirmButton, RecyclerView gradeList, View topDivider,
      View bottomDivider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.gradeList = gradeList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
  }

  @NonNull
  public static GradeSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GradeSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the popup comes back
    // unattached.
    return ViewDataBinding.<GradeSettingPopupBinding>inflateInternal(inflater, R.layout.popup_grade_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GradeSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GradeSettingPopupBinding>inflateInternal(inflater, R.layout.popup_grade_setting, null, false, component);
  }

  public static GradeSettingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradeSettingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for a view already inflated from
    // popup_grade_setting.
    return (GradeSettingPopupBinding)bind(component, view, R.layout.popup_grade_setting);
  }
}
