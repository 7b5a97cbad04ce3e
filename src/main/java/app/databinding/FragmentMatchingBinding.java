/*
 * Holds typed references to the views of the fragment_matching layout: a title, an action button,
 * six option images lettered A to F, a count text and a toolbar, plus a bindable
 * MatchingViewModel. An inflate overload creates a new tree from fragment_matching, while bind
 * wraps one that already exists. Either way, control reaches a ViewDataBinding helper with that
 * layout id, and the result is cast to this class. The fields are final and fixed at construction,
 * and the abstract setViewModel, implemented by a concrete subclass, attaches the model later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import viewmodel.MatchingViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMatchingBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  /**
   * The six option image fields are separate references; code that walks the options in order must
   * name each of A to F itself.
   */
  @NonNull
  public final ImageView optionImageA;

  @NonNull
  public final ImageView optionImageB;

  @NonNull
  public final ImageView optionImageC;

  @NonNull
  public final ImageView optionImageD;

  @NonNull
  public final ImageView optionImageE;

  @NonNull
  public final ImageView optionImageF;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  public MatchingViewModel viewModel;

  public FragmentMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button actionButton, ImageView optionImageA, ImageView optionImageB,
      ImageView optionImageC, ImageView optionImageD, ImageView optionImageE,
      ImageView optionImageF, TextView countText, CommonToolbar toolbar) {
    // The binding component, root and local field count go to ViewDataBinding first, and then the
    // ten views are stored once in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.optionImageA = optionImageA;
    this.optionImageB = optionImageB;
    this.optionImageC = optionImageC;
    this.optionImageD = optionImageD;
    this.optionImageE = optionImageE;
    this.optionImageF = optionImageF;
    this.countText = countText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MatchingViewModel viewModel);

  @Nullable
  public MatchingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, fragment_matching, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root is passed along but
    // nothing is attached to it.
    return (FragmentMatchingBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_matching, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchingBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_matching, null, false, component);
  }

  public static FragmentMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from fragment_matching leads to a binding of another type, and then this
    // cast throws ClassCastException.
    return (FragmentMatchingBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.fragment_matching);
  }
}
