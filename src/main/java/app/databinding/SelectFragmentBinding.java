/*
 * Exposes the views of fragment_select and a bindable TestViewModel. The views are a RecyclerView
 * list, a TimerView, a toolbar, an empty-state view, count and title text, and ConstraintLayout
 * root and Barrier helpers. The static inflate overloads create the layout and bind wraps an
 * existing one. Both route through DataBindingUtil's default component to ViewDataBinding with the
 * fragment_select id. The model is set through the abstract setViewModel and read through
 * getViewModel from the viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

import app.judge.TestViewModel;

public abstract class SelectFragmentBinding extends ViewDataBinding {
  /**
   * A Barrier places itself at the outermost edge of the views it references, so views constrained
   * to it move as those views change size.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as ConstraintLayout, so callers can apply constraint changes to it directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Observable property of the binding. It is null until assigned.
   */
  @Bindable
  public TestViewModel viewModel;

  /**
   * The views arrive positionally. TextView appears twice (titleText and countText), so those two
   * must not be swapped.
   */
  public SelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView titleText, ConstraintLayout rootLayout, RecyclerView selectList,
      TextView countText, View emptyView, TimerView timerView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.selectList = selectList;
    this.countText = countText;
    this.emptyView = emptyView;
    this.timerView = timerView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this. It accepts null, which clears the model.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    // Returns the latest stored model, or null if none has been set.
    return viewModel;
  }

  @NonNull
  public static SelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, pass the container as root with attachToRoot false, so the fragment
    // framework adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the id and returns the typed binding.
    return ViewDataBinding.<SelectFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_select, null, false, component);
  }

  @Deprecated
  public static SelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that is the root of fragment_select.
    return (SelectFragmentBinding)bind(component, view, LayoutIds.fragment_select);
  }
}
