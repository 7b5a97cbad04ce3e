/*
 * Gives typed access to the fragment_birthday layout: a close ImageView, a Button, a
 * DatePickerView and a title TextView, plus a BirthdayViewModel slot. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps views already inflated. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). Because setViewModel is
 * abstract, a subclass stores the model, and getViewModel reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grade.BirthdayViewModel;
import com.dravetia.learn.AppResourceIds;
import com.zyyoona7.picker.DatePickerView;

public abstract class FragmentBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final DatePickerView pickerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public BirthdayViewModel mViewModel;

  /**
   * The four views are stored in the order given, and _localFieldCount goes to the base class for
   * its observed-field table.
   */
  public FragmentBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnSure, DatePickerView pickerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.pickerView = pickerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BirthdayViewModel viewModel);

  @Nullable
  public BirthdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no layout parameters from a parent apply until the caller adds the
    // root somewhere.
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_birthday, null, false, component);
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, but this binding still
    // refers to the inflated layout.
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_birthday, root, attachToRoot, component);
  }

  public static FragmentBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_birthday layout id tells the library which binding to build, and the cast
    // narrows the result.
    return (FragmentBirthdayBinding)bind(component, view, AppResourceIds.LayoutIds.fragment_birthday);
  }
}
