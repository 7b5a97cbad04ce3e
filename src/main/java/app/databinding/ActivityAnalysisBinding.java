/*
 * Gives typed access to the analysis activity layout: final references to its RecyclerView and
 * CommonToolbar, plus a bindable AnalysisViewModel slot. Every bind and inflate factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with LayoutIds.activity_analysis, then
 * casts the result to this abstract type. A concrete subclass behind that cast supplies
 * setViewModel, and getViewModel only reads the field that implementation fills.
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

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import analysis.AnalysisViewModel;

public abstract class ActivityAnalysisBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  public AnalysisViewModel viewModel;

  public ActivityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonToolbar toolbar) {
    // Java requires the super call first; the view fields are final, so they are assigned here
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static ActivityAnalysisBinding bind(@NonNull View root) {
    // Delegates to the deprecated two-argument form with DataBindingUtil's default component,
    // which is null when none has been set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this layout id is not an
    // ActivityAnalysisBinding.
    return (ActivityAnalysisBinding) ViewDataBinding.bind(_bindingComponent, root, LayoutIds.activity_analysis);
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityAnalysisBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_analysis, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityAnalysisBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_analysis, null, false, _bindingComponent);
  }

  @Nullable
  public AnalysisViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AnalysisViewModel viewModel);
}
