/*
 * Wraps the daily record fragment layout: a RecyclerView, a SwipeRefreshLayout and a bindable
 * DailyRecordViewModel. The static bind and inflate factories resolve the layout through
 * ViewDataBinding using LayoutIds.fragment_record_daily and cast the result to this abstract type,
 * whose concrete subclass implements setViewModel. getViewModel returns the field that
 * implementation writes, or null before any model is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds.LayoutIds;

import app.recorddaily.DailyRecordViewModel;

public abstract class FragmentRecordDailyBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public DailyRecordViewModel viewModel;

  public FragmentRecordDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // The super call must come before the two final views are stored; they are non-null by
    // annotation only, with no check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentRecordDailyBinding bind(@NonNull View root) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers of this form never pass one. The two-argument
    // form is deprecated.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordDailyBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (FragmentRecordDailyBinding) ViewDataBinding.bind(_bindingComponent, root, LayoutIds.fragment_record_daily);
  }

  @NonNull
  public static FragmentRecordDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate passes the default component to the deprecated two-argument
    // overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component as above; root and attachToRoot reach the four-argument form
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The result is cast to this type, so a mismatch for the layout id surfaces here as
    // ClassCastException.
    return (FragmentRecordDailyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_record_daily, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentRecordDailyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_record_daily, null, false, _bindingComponent);
  }

  @Nullable
  public DailyRecordViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract: storing the model, and anything that follows from it, belongs to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable DailyRecordViewModel viewModel);
}
