/*
 * Binds the listen-arithmetic judge fragment layout to typed references for its list, title text,
 * divider, cover image, timer, toolbar and back button, plus a bindable JudgeViewModel. Callers
 * get an instance through the static factories, which all funnel into ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with LayoutIds.fragment_listen_arith_judge. The view model is
 * handed over through the abstract setViewModel, which a concrete subclass implements;
 * getViewModel reads back the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

import app.judge.JudgeViewModel;

public abstract class FragmentListenArithJudgeBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  public JudgeViewModel viewModel;

  public FragmentListenArithJudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleText, View divider,
      ImageView coverImage, TimerView timerView, CommonToolbar toolbar, ImageButton backButton) {
    // Views are assigned by parameter position, not by type or id; divider is a plain View and
    // accepts any view, so arguments passed in the wrong order still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
    this.coverImage = coverImage;
    this.timerView = timerView;
    this.toolbar = toolbar;
    this.backButton = backButton;
  }

  public static FragmentListenArithJudgeBinding bind(@NonNull View root) {
    // Uses DataBindingUtil's default component, which is null unless one was registered, and
    // forwards to the deprecated overload.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListenArithJudgeBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    // Throws ClassCastException if the binding returned for this layout id is of another type.
    return (FragmentListenArithJudgeBinding) ViewDataBinding.bind(_bindingComponent, root, LayoutIds.fragment_listen_arith_judge);
  }

  @NonNull
  public static FragmentListenArithJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListenArithJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListenArithJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentListenArithJudgeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_listen_arith_judge, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentListenArithJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached and the caller attaches
    // it.
    return (FragmentListenArithJudgeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_listen_arith_judge, null, false, _bindingComponent);
  }

  @Nullable
  public JudgeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored; getViewModel only sees
   * what that implementation writes into the field.
   */
  public abstract void setViewModel(@Nullable JudgeViewModel viewModel);
}
