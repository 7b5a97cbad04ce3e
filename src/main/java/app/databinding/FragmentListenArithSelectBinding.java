/*
 * Binds the fragment_listen_arith_select layout, exposing seven views: a back ImageButton, a
 * RecyclerView, a title TextView, a divider View, a help ImageView, a TimerView and a
 * CommonToolbar. It also holds a TestViewModel that only a subclass's setViewModel can store.
 * inflate builds the layout and its binding in one step, and bind attaches to an already inflated
 * tree. All overloads converge on ViewDataBinding calls carrying the fragment_listen_arith_select
 * layout id. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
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

import app.judge.TestViewModel;
import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

public abstract class FragmentListenArithSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView viewHelp;

  @NonNull
  public final TimerView viewTimer;

  @NonNull
  public final CommonToolbar viewToolbar;

  @Bindable
  public TestViewModel mViewModel;

  /**
   * The seven views follow _localFieldCount in the order btnBack, recyclerView, tvTitle, vLine,
   * viewHelp, viewTimer, viewToolbar. Each is stored as given with no null check.
   */
  public FragmentListenArithSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, RecyclerView recyclerView, TextView tvTitle,
      View vLine, ImageView viewHelp, TimerView viewTimer, CommonToolbar viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewHelp = viewHelp;
    this.viewTimer = viewTimer;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Abstract, so the subclass chooses how the model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListenArithSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListenArithSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy yet.
    return ViewDataBinding.<FragmentListenArithSelectBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_listen_arith_select, null, false, component);
  }

  @NonNull
  public static FragmentListenArithSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListenArithSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only root, attachToRoot and the component vary, while the layout id is fixed to this
    // fragment's layout.
    return ViewDataBinding.<FragmentListenArithSelectBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_listen_arith_select, root, attachToRoot, component);
  }

  public static FragmentListenArithSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListenArithSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding to this class after the library builds it for the given
    // layout id.
    return (FragmentListenArithSelectBinding)bind(component, view, AppResourceIds.LayoutIds.fragment_listen_arith_select);
  }
}
