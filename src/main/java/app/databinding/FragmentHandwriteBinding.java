/*
 * Data-binding holder for the fragment_handwrite layout: six typed views plus a bindable
 * HandwriteViewModel reference. The static bind and inflate methods pass the layout id to
 * ViewDataBinding and cast what the data binding library returns. The object they produce is a
 * concrete subclass that supplies setViewModel. getViewModel reads the field back, so it is null
 * until a model has been assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.judge.HandwriteViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;
import com.mukesh.DrawingView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHandwriteBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final DrawingView drawingView;

  @Bindable
  public HandwriteViewModel mViewModel;

  public FragmentHandwriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, TextView titleText, LinearLayout container, TimerView timerView,
      CommonToolbar toolbar, DrawingView drawingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleText = titleText;
    this.container = container;
    this.timerView = timerView;
    this.toolbar = toolbar;
    this.drawingView = drawingView;
  }

  /**
   * Abstract, so its effect on mViewModel and on the layout's expressions is decided by the
   * concrete subclass, not here.
   */
  public abstract void setViewModel(@Nullable HandwriteViewModel viewModel);

  @Nullable
  public HandwriteViewModel getViewModel() {
    // A plain field read with no lookup or fallback.
    return mViewModel;
  }

  public static FragmentHandwriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandwriteBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_handwrite; the cast assumes the binding registered
    // for that layout extends this class.
    return (FragmentHandwriteBinding)bind(component, view, R.layout.fragment_handwrite);
  }

  @NonNull
  public static FragmentHandwriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHandwriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandwriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal hands off to DataBindingUtil, which attaches the root to parent when
    // attachToParent is true.
    return (FragmentHandwriteBinding)inflateInternal(inflater, R.layout.fragment_handwrite, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHandwriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHandwriteBinding)inflateInternal(inflater, R.layout.fragment_handwrite, null, false, component);
  }
}
