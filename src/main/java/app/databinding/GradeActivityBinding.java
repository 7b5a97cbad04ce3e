package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.ProfileViewModel2;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

/**
 * Base binding for the grade activity layout. It holds the button, list, toolbar and viewModel,
 * and subclasses implement setViewModel.
 */
public abstract class GradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button gradeButton;

  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  public ProfileViewModel2 viewModel;

  public GradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gradeButton, RecyclerView gradeList, CommonToolbar toolbar) {
    // _localFieldCount is the number of observed local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeButton = gradeButton;
    this.gradeList = gradeList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel2 viewModel);

  @Nullable
  public ProfileViewModel2 getViewModel() {
    // Returns the last value stored through setViewModel, or null if none has been stored.
    return viewModel;
  }

  /**
   * Inflates the layout and binds it, using the default binding component.
   *
   * @param inflater The LayoutInflater object used to inflate the view
   * @return A new binding object for the view
   */
  @NonNull
  public static GradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it, using the default binding component.
   *
   * @param inflater The LayoutInflater object used to inflate the view
   * @param root The optional parent view
   * @param attachToParent Whether the inflated layout view will be added to the parent view
   * @return A new binding object for the view
   */
  @NonNull
  public static GradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater object used to inflate the view
   * @param root The optional parent view
   * @param attachToParent Whether the inflated layout view will be added to the parent view
   * @param bindingComponent The optional binding component
   * @return A new binding object for the view
   */
  @NonNull
  @Deprecated
  public static GradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads pass LayoutIds.activity_grade, so a layout change has to
    // update both of them and bind.
    return ViewDataBinding.<GradeActivityBinding>inflateInternal(inflater, LayoutIds.activity_grade, root, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater The LayoutInflater object used to inflate the view
   * @param bindingComponent The optional binding component
   * @return A new binding object for the view
   */
  @NonNull
  @Deprecated
  public static GradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the layout root's params are not resolved against any container.
    return ViewDataBinding.<GradeActivityBinding>inflateInternal(inflater, LayoutIds.activity_grade, null, false, bindingComponent);
  }

  /**
   * Binds the view using the default binding component.
   *
   * @param view The view to bind
   * @return A new binding object for the view
   */
  public static GradeActivityBinding bind(@NonNull View view) {
    // bind also uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the provided binding component.
   *
   * @param view The view to bind
   * @param bindingComponent The optional binding component
   * @return A new binding object for the view
   */
  @Deprecated
  public static GradeActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of activity_grade, and the result is cast to this type.
    return (GradeActivityBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_grade);
  }
}
