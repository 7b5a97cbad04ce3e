/*
 * Holds the views of the activity_good layout as final fields, plus a GoodsViewModel2 in
 * mViewModel. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that same layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. The constructor never assigns mViewModel, so getViewModel returns null until
 * setViewModel has supplied a model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.feature.GoodsViewModel2;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGoodBinding extends ViewDataBinding {
  @NonNull
  public final View actionContainer;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View footerView;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View priceContainer;

  @NonNull
  public final ShapeableImageView thumbImage;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  public GoodsViewModel2 mViewModel;

  public ActivityGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionContainer, View footerView, View headerView, View priceContainer,
      TextView countText, Button buyButton, ShapeableImageView coverImage,
      ShapeableImageView thumbImage, TextView descText, TextView priceText, TextView titleText,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.buyButton = buyButton;
    this.coverImage = coverImage;
    this.countText = countText;
    this.descText = descText;
    this.footerView = footerView;
    this.headerView = headerView;
    this.priceText = priceText;
    this.priceContainer = priceContainer;
    this.thumbImage = thumbImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Abstract, so how the model is stored and pushed to the views is left to the concrete binding
   * class.
   */
  public abstract void setViewModel(@Nullable GoodsViewModel2 viewModel);

  @Nullable
  public GoodsViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodBinding>inflateInternal(inflater, R.layout.activity_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the layout root detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityGoodBinding>inflateInternal(inflater, R.layout.activity_good, null, false, component);
  }

  public static ActivityGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view is an ActivityGoodBinding; any other binding type
    // throws ClassCastException here.
    return (ActivityGoodBinding)bind(component, view, R.layout.activity_good);
  }
}
