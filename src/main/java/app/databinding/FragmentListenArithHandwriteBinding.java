/*
 * Exposes the fragment_listen_arith_handwrite layout, with a toolbar, a timer, a hint text, an
 * image and a drawing canvas, together with a bindable HandwriteViewModel slot. The inflate
 * overloads build the tree from the layout resource, and the bind overloads wrap an existing tree.
 * Both go through ViewDataBinding, which constructs the concrete subclass with the nine views. A
 * caller then supplies the model through setViewModel, which the subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;
import com.mukesh.DrawingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.judge.HandwriteViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentListenArithHandwriteBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout canvasContainer;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final RelativeLayout drawingContainer;

  /**
   * A drawing surface from the com.mukesh library; the clearButton field sits beside it, and any
   * wiring between the two is done outside this class.
   */
  @NonNull
  public final DrawingView drawingView;

  @Bindable
  public HandwriteViewModel viewModel;

  public FragmentListenArithHandwriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, TextView hintText, ImageView imageView,
      FrameLayout canvasContainer, TimerView timerView, CommonToolbar toolbar,
      ImageButton clearButton, RelativeLayout drawingContainer, DrawingView drawingView) {
    // The super call must come first; it stores the component, the root view and the count of
    // local observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.hintText = hintText;
    this.imageView = imageView;
    this.canvasContainer = canvasContainer;
    this.timerView = timerView;
    this.toolbar = toolbar;
    this.clearButton = clearButton;
    this.drawingContainer = drawingContainer;
    this.drawingView = drawingView;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and applied; null is accepted.
   */
  public abstract void setViewModel(@Nullable HandwriteViewModel viewModel);

  @Nullable
  public HandwriteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentListenArithHandwriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the default component to the deprecated two-argument form, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListenArithHandwriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListenArithHandwriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListenArithHandwriteBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_listen_arith_handwrite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListenArithHandwriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListenArithHandwriteBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_listen_arith_handwrite, null, false, component);
  }

  public static FragmentListenArithHandwriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListenArithHandwriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListenArithHandwriteBinding)bind(component, view, AppResourceIds.LayoutIds.fragment_listen_arith_handwrite);
  }
}
