/*
 * Holds the views of the fragment_home layout as final fields, plus a HomeViewModel in mViewModel.
 * Instances come only from the static factories: inflate goes through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, both with the
 * fragment_home layout id. The component-free overloads supply DataBindingUtil's default
 * component. The model field starts null and is set only through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import viewmodel.HomeViewModel;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;

import com.dravetia.learn.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageFilterView badgeView;

  @NonNull
  public final ImageFilterView bannerView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline footerGuide;

  @NonNull
  public final ImageFilterView headerImage;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final Guideline middleGuide;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Returned by getViewModel. The constructor leaves it null, so reads before setViewModel see no
   * model.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * All sixteen views are passed by position, in an order unlike the field declarations. Six
   * Guideline parameters sit in a row (start, end, top, bottom, middle, footer), and three
   * ImageView icons close the list. A reordering among same-typed arguments compiles silently and
   * attaches constraints or images to the wrong field.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView bannerView, ShapeableImageView coverImage, ImageFilterView headerImage,
      TextView nameText, ImageView vipIcon, TextView levelText, Guideline startGuide,
      Guideline endGuide, Guideline topGuide, Guideline bottomGuide, Guideline middleGuide,
      Guideline footerGuide, ImageFilterView badgeView, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.coverImage = coverImage;
    this.headerImage = headerImage;
    this.nameText = nameText;
    this.vipIcon = vipIcon;
    this.levelText = levelText;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.bottomGuide = bottomGuide;
    this.middleGuide = middleGuide;
    this.footerGuide = footerGuide;
    this.badgeView = badgeView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when the bound views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the layout to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when view's binding belongs to another layout class.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }
}
