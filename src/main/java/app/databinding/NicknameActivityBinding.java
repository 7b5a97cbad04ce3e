/*
 * Holds the views of the activity_nickname layout as final fields, plus a ProfileEditViewModel in
 * mViewModel. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default one. getViewModel returns null until setViewModel provides a model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.feature.ProfileEditViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NicknameActivityBinding extends ViewDataBinding {
  @NonNull
  public final View clearView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final View saveContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  public ProfileEditViewModel mViewModel;

  /**
   * nicknameInput is the first parameter although it is declared fourth among the fields.
   * clearView, saveContainer and divider are all plain View parameters, and countText and hintText
   * are adjacent TextViews, so swapped arguments compile but misassign views. Nothing checks for
   * null.
   */
  public NicknameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nicknameInput, View clearView, TextView countText, TextView hintText,
      View saveContainer, View divider, TextView saveText, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearView = clearView;
    this.countText = countText;
    this.hintText = hintText;
    this.nicknameInput = nicknameInput;
    this.saveContainer = saveContainer;
    this.divider = divider;
    this.saveText = saveText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the model and updating bound views is handled by the concrete binding
   * class.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false returns it detached, with root's
    // layout parameters applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NicknameActivityBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static NicknameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<NicknameActivityBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  public static NicknameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NicknameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view's binding is not a NicknameActivityBinding.
    return (NicknameActivityBinding)bind(component, view, R.layout.activity_nickname);
  }
}
