/*
 * Binds the fragment_oral_range layout: a content container, an image, a title, a list and a
 * toolbar, plus a bindable PracticeViewModel2. Every factory resolves through the
 * fragment_oral_range layout id and reaches ViewDataBinding either to inflate a new tree or to
 * attach to an existing one. The view fields are fixed at construction. The view model is held
 * separately and changed through the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.practice.PracticeViewModel2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract because setViewModel has no body here. The casts in the factories rely on
 * the library returning this type for fragment_oral_range.
 */
public abstract class FragmentOralRangeBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Holds the model read by the layout's expressions. It is null until a model is set.
   */
  @Bindable
  public PracticeViewModel2 viewModel;

  /**
   * The five views are positional. contentView and imageView are both Views at the type level, so
   * swapping them would still compile.
   */
  public FragmentOralRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, ImageView imageView, TextView titleText, RecyclerView recyclerView,
      CommonToolbar toolbar) {
    // The base class receives the component, the root view and the number of observed local fields
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOralRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload that takes a component, with the default one, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOralRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters. attachToRoot decides whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOralRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOralRangeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_oral_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOralRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned tree is detached.
    return (FragmentOralRangeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_oral_range, null, false, component);
  }

  public static FragmentOralRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOralRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_oral_range.
    return (FragmentOralRangeBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_oral_range);
  }

  @Nullable
  public PracticeViewModel2 getViewModel() {
    // Reads the field directly, so the value is null before setViewModel runs.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PracticeViewModel2 viewModel);
}
