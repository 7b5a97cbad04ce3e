/*
 * Binds the fragment_empty layout, whose two views are a PAGView animation and a ConstraintLayout
 * container, to a BlankViewModel. The static inflate overloads create views from fragment_empty,
 * and bind attaches to a view already built from it. Both paths reach a ViewDataBinding helper
 * with that layout id and cast its result to this class. The constructor fixes the view fields,
 * and a concrete subclass implements setViewModel so the model can be attached afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.judge.BlankViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGView;

public abstract class FragmentEmptyBinding extends ViewDataBinding {

  @NonNull
  public final PAGView animationView;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public BlankViewModel viewModel;

  public FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView animationView, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable BlankViewModel viewModel);

  @Nullable
  public BlankViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, the call goes to the two-argument overload and then to inflateInternal
    // with null and false, leaving the new root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for fragment_empty is of another
    // type.
    return (FragmentEmptyBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEmptyBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_empty, null, false, component);
  }

  public static FragmentEmptyBinding bind(@NonNull View view) {
    // Uses the default component so that bind(view) matches bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmptyBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.fragment_empty);
  }
}
