/*
 * Holds typed references to the views of the add-address screen layout and offers static factories
 * that either inflate that layout or bind a view that is already inflated. Each factory ends in a
 * ViewDataBinding library call keyed by the activity_add_address layout id, and the library builds
 * the concrete subclass. The shorter overloads only fill in the default binding component from
 * DataBindingUtil. The concrete subclass passes every view into the constructor, which stores each
 * one in a final field that callers read directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class AddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText detailEdit;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  @NonNull
  public final SwitchMaterial defaultSwitch;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final View lineFour;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final View lineFive;

  @NonNull
  public final EditText zipEdit;

  @NonNull
  public final View lineSix;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final View lineSeven;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Views arrive in whatever order the concrete subclass passes them, and each is stored once and
   * never reassigned. _localFieldCount goes to the library unchanged.
   */
  public AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText detailEdit, View lineOne, TextView labelOne, View lineTwo, View lineThree,
      SwitchMaterial defaultSwitch, TextView labelTwo, EditText nameEdit, View lineFour,
      TextView labelThree, View lineFive, EditText zipEdit, View lineSix, TextView labelFour,
      View lineSeven, Button saveButton, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailEdit = detailEdit;
    this.lineOne = lineOne;
    this.labelOne = labelOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.defaultSwitch = defaultSwitch;
    this.labelTwo = labelTwo;
    this.nameEdit = nameEdit;
    this.lineFour = lineFour;
    this.labelThree = labelThree;
    this.lineFive = lineFive;
    this.zipEdit = zipEdit;
    this.lineSix = lineSix;
    this.labelFour = labelFour;
    this.lineSeven = lineSeven;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with DataBindingUtil's default component, so any app-wide component that was set
   * also applies to views bound here.
   */
  public static AddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type that belongs to this layout id.
    return (AddAddressBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_add_address);
  }

  /**
   * Inflates without a parent by chaining to the component overload, which reaches inflateInternal
   * with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true adds the root to viewGroup during
    // inflation, while false only uses viewGroup for layout params.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (AddAddressBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_add_address,viewGroup, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddAddressBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_add_address, null, false, component);
  }
}
