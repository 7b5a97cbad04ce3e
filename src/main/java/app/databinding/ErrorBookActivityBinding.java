/*
 * Holds typed references to the views of the activity_error_book layout and to the error-exercise
 * view model they show. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do take one. Those overloads have
 * ViewDataBinding inflate the layout, or wrap a view already inflated from it, and return the
 * concrete binding for it. That concrete class receives every view through the constructor and
 * must supply setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;

import errorbook.ErrorExerciseViewModel;

/**
 * Abstract because setViewModel has no body here. Instances come from the static inflate and bind
 * methods, which return the concrete class for this layout.
 */
public abstract class ErrorBookActivityBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioButton optionOneRadio;

  @NonNull
  public final RadioButton optionTwoRadio;

  @NonNull
  public final RadioButton optionThreeRadio;

  @NonNull
  public final RadioButton optionFourRadio;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RecyclerView errorList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  public ErrorExerciseViewModel mViewModel;

  /**
   * The concrete binding calls this with views it has already found in the inflated layout.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners.
   */
  public ErrorBookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, TextView titleText, TextView countText, TextView hintText, Button submitButton,
      RadioButton optionOneRadio, RadioButton optionTwoRadio, RadioButton optionThreeRadio,
      RadioButton optionFourRadio, RadioGroup optionGroup, RecyclerView errorList,
      SwipeRefreshLayout refreshLayout, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.titleText = titleText;
    this.countText = countText;
    this.hintText = hintText;
    this.submitButton = submitButton;
    this.optionOneRadio = optionOneRadio;
    this.optionTwoRadio = optionTwoRadio;
    this.optionThreeRadio = optionThreeRadio;
    this.optionFourRadio = optionFourRadio;
    this.optionGroup = optionGroup;
    this.errorList = errorList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ErrorBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null root and false, so the inflated layout comes back attached to no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ErrorBookActivityBinding>inflateInternal(inflater, R.layout.activity_error_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErrorBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorBookActivityBinding>inflateInternal(inflater, R.layout.activity_error_book, null, false, component);
  }

  public static ErrorBookActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorBookActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for a view already inflated from
    // activity_error_book.
    return (ErrorBookActivityBinding)bind(component, view, R.layout.activity_error_book);
  }

  @Nullable
  public ErrorExerciseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable ErrorExerciseViewModel viewModel);
}
