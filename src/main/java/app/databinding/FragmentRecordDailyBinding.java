package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds.LayoutIds;

import app.recorddaily.DailyRecordViewModel;

/**
 * Binding for fragment_record_daily. It holds a list, a swipe-refresh view and a nullable
 * DailyRecordViewModel.
 */
public abstract class FragmentRecordDailyBinding extends d2.e0_2 {

  @f.o0_2
  public final RecyclerView recyclerView;

  @f.o0_2
  public final SwipeRefreshLayout swipeRefresh;

  @d2.c_2
  public DailyRecordViewModel viewModel;

  /**
   * The recycler view comes before the swipe-refresh view here. Both are stored as passed.
   */
  public FragmentRecordDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentRecordDailyBinding bind(@f.o0_2 View root) {
    // Uses d2.m_2.i() as the component, so callers of this form never pass one. The two-argument
    // form is deprecated.
    return bind(root, d2.m_2.i());
  }

  @Deprecated
  public static FragmentRecordDailyBinding bind(@f.o0_2 View root,
      @f.q0_2 Object _bindingComponent) {
    return (FragmentRecordDailyBinding) d2.e0_2.I(_bindingComponent, root, LayoutIds.fragment_record_daily);
  }

  @f.o0_2
  public static FragmentRecordDailyBinding inflate(@f.o0_2 LayoutInflater inflater) {
    return inflate(inflater, d2.m_2.i());
  }

  @f.o0_2
  public static FragmentRecordDailyBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d2.m_2.i());
  }

  @Deprecated
  @f.o0_2
  public static FragmentRecordDailyBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object _bindingComponent) {
    return (FragmentRecordDailyBinding) d2.e0_2.u0(inflater, LayoutIds.fragment_record_daily, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @f.o0_2
  public static FragmentRecordDailyBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 Object _bindingComponent) {
    // Passes no parent and false for attaching. The caller must add the returned view.
    return (FragmentRecordDailyBinding) d2.e0_2.u0(inflater, LayoutIds.fragment_record_daily, null, false, _bindingComponent);
  }

  /**
   * Null until a model is assigned.
   */
  @f.q0_2
  public DailyRecordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@f.q0_2 DailyRecordViewModel viewModel);
}
