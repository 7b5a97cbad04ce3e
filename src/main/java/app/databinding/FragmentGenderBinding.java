/*
 * Exposes the views of the fragment_gender layout: an image, a radio group with male and female
 * buttons, three text lines and a submit button, plus a bindable GenderViewModel. The static
 * factories either inflate fragment_gender or attach to a view already inflated from it. All of
 * them converge on ViewDataBinding with the same layout id. Once the view tree exists,
 * setViewModel gives the layout's expressions their data, and getViewModel reads the stored model
 * back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds.LayoutIds;

import app.grade.GenderViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract because setViewModel is declared without a body. The factories cast the
 * library's binding for fragment_gender to this type.
 */
public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton maleButton;

  @NonNull
  public final RadioButton femaleButton;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button submitButton;

  /**
   * Holds the model that the layout reads. It stays null until setViewModel is called.
   */
  @Bindable
  public GenderViewModel viewModel;

  /**
   * The views are stored in the order given. maleButton and femaleButton arrive as separate
   * arguments even though genderGroup holds them, so code can reach either button directly.
   */
  public FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RadioButton maleButton, RadioButton femaleButton,
      RadioGroup genderGroup, TextView titleText, TextView subtitleText, TextView descriptionText,
      Button submitButton) {
    // The superclass must receive the component, root and local-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.genderGroup = genderGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the detached inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so LayoutInflater's rules decide whether the view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGenderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_gender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller places the root view, for example by returning it from a
    // fragment.
    return (FragmentGenderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_gender, null, false, component);
  }

  public static FragmentGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing fragment_gender view instead of inflating a new one.
    return (FragmentGenderBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_gender);
  }

  @Nullable
  public GenderViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable GenderViewModel viewModel);
}
