/*
 * Binds the verification code layout, which has a VerificationView for input and five text views,
 * to a LoginViewModel. Callers get an instance from one of the static factories, which inflate
 * fragment_code or wrap an existing view through the ViewDataBinding base. They then pass in a
 * view model through the abstract setViewModel. getViewModel returns the mViewModel field
 * directly, so it yields null until that field is assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dravetia.learn.common.view.VerificationView;

import app.grade.LoginViewModel;

abstract public class FragmentCodeBinding extends androidx.databinding.ViewDataBinding {

   @NonNull 
   public final android.widget.TextView hintText; 
   @NonNull
   public final android.widget.TextView timeText; 
   @NonNull
   public final android.widget.TextView resendText; 
   @NonNull
   public final android.widget.TextView errorText; 
   @NonNull
   public final android.widget.TextView countText; 
   @NonNull
   public final com.dravetia.learn.common.view.VerificationView codeInput; 
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * All five TextViews share one type, so the arguments must follow field order or the hint, time,
   * resend, error and count texts would be swapped with no compile error.
   */
  public FragmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText, TextView timeText, TextView resendText, TextView errorText, TextView countText, VerificationView codeInput) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.hintText = hintText;    this.timeText = timeText;    this.resendText = resendText;    this.errorText = errorText;    this.countText = countText;    this.codeInput = codeInput;
  }
  /**
   * Abstract here; the concrete binding class implements it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
  
  @Nullable
  public LoginViewModel getViewModel() { return mViewModel; }
  
  public static FragmentCodeBinding bind(@NonNull View v) {

    // The default component comes from DataBindingUtil and may be null.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragmentCodeBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    return (FragmentCodeBinding)bind(bindingComponent, v, com.dravetia.learn.AppResourceIds.LayoutIds.fragment_code);
  }
  @NonNull

  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {

    // This reaches the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_code, attaching to root only when attachToRoot is true, and casts the
    // result to this type.
    return (FragmentCodeBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.fragment_code, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentCodeBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.fragment_code, null, false, bindingComponent);
  }

}
