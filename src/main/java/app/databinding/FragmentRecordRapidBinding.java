/*
 * Connects the fragment_record_rapid layout, which holds a RecyclerView inside a
 * SwipeRefreshLayout reference pair, to a bindable OralRecordViewModel. Callers get an instance
 * either by inflating fragment_record_rapid through an inflate overload or by wrapping an existing
 * view with bind. Each route ends in a ViewDataBinding helper given that layout id, and the result
 * is cast to this type. The two view fields are set once in the constructor, and the model is
 * attached later through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.recorddaily.OralRecordViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentRecordRapidBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public OralRecordViewModel viewModel;

  public FragmentRecordRapidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OralRecordViewModel viewModel);

  @Nullable
  public OralRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRecordRapidBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates
    // fragment_record_rapid with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the binding created for fragment_record_rapid is of another type, the cast throws
    // ClassCastException.
    return (FragmentRecordRapidBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_record_rapid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRecordRapidBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_record_rapid, null, false, component);
  }

  public static FragmentRecordRapidBinding bind(@NonNull View view) {
    // Delegates with the default component; the view passed in must be the root of a
    // fragment_record_rapid tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordRapidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordRapidBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.fragment_record_rapid);
  }
}
