/*
 * Data-binding holder for the fragment_phone layout, keeping five typed views and a bindable
 * PhonePresenter held in a field named mViewModel. bind and inflate run through ViewDataBinding
 * with R.layout.fragment_phone and cast the result. setViewModel is left to the concrete subclass,
 * while getViewModel just returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.grade.PhonePresenter;

import com.dravetia.learn.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button;

  @Bindable
  public PhonePresenter mViewModel;

  /**
   * Stores the five views as given; since nothing here checks them, their nullness rests on
   * whoever builds the binding.
   */
  public FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CheckBox checkBox, EditText editText, TextView textView, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.textView = textView;
    this.button = button;
  }

  public abstract void setViewModel(@Nullable PhonePresenter viewModel);

  @Nullable
  public PhonePresenter getViewModel() {
    return mViewModel;
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, null unless one was registered with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (inflater, component) overload: no parent, never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same layout id as every other overload here, so all paths produce the same binding type.
    return (FragmentPhoneBinding)inflateInternal(inflater, R.layout.fragment_phone, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPhoneBinding)inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }
}
