package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import analysis.AnalysisViewModel;

/**
 * Binding for activity_analysis. It holds a list, a CommonToolbar and a nullable
 * AnalysisViewModel.
 */
public abstract class ActivityAnalysisBinding extends d2.e0_2 {

  @f.o0_2
  public final RecyclerView recyclerView;

  @f.o0_2
  public final CommonToolbar toolbar;

  /**
   * This field is public. getViewModel reads it directly, and setting it is left to subclasses.
   */
  @d2.c_2
  public AnalysisViewModel viewModel;

  public ActivityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static ActivityAnalysisBinding bind(@f.o0_2 View root) {
    return bind(root, d2.m_2.i());
  }

  @Deprecated
  public static ActivityAnalysisBinding bind(@f.o0_2 View root, @f.q0_2 Object _bindingComponent) {
    // The cast throws ClassCastException if the object returned for this layout id is not this
    // class.
    return (ActivityAnalysisBinding) d2.e0_2.I(_bindingComponent, root, LayoutIds.activity_analysis);
  }

  @f.o0_2
  public static ActivityAnalysisBinding inflate(@f.o0_2 LayoutInflater inflater) {
    return inflate(inflater, d2.m_2.i());
  }

  @f.o0_2
  public static ActivityAnalysisBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d2.m_2.i());
  }

  @Deprecated
  @f.o0_2
  public static ActivityAnalysisBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object _bindingComponent) {
    return (ActivityAnalysisBinding) d2.e0_2.u0(inflater, LayoutIds.activity_analysis, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @f.o0_2
  public static ActivityAnalysisBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 Object _bindingComponent) {
    // Passes no parent and false for attaching. The caller must add the returned view.
    return (ActivityAnalysisBinding) d2.e0_2.u0(inflater, LayoutIds.activity_analysis, null, false, _bindingComponent);
  }

  /**
   * Null until a model is assigned.
   */
  @f.q0_2
  public AnalysisViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@f.q0_2 AnalysisViewModel viewModel);
}
