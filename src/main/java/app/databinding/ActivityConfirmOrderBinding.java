/*
 * Holds direct references to every view in the order confirmation layout, plus the OrderViewModel2
 * bound to it. The static factories either inflate the activity_confirm_order layout or wrap a
 * view already inflated from it. Every bind and inflate overload ends in the ViewDataBinding base
 * with that fixed layout id, using DataBindingUtil's default component when the caller passes
 * none. The view fields are set once in the constructor and never change, so they can be read as
 * soon as a factory returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import app.feature.OrderViewModel2;

/**
 * The class is abstract, so bind and inflate return whatever object the base class builds for this
 * layout id, cast to this type; that concrete class supplies setViewModel.
 */
abstract public class ActivityConfirmOrderBinding extends androidx.databinding.ViewDataBinding {

   @NonNull 
   public final android.widget.TextView titleText; 
   @NonNull
   public final androidx.constraintlayout.widget.Group detailGroup; 
   @NonNull
   public final android.view.View divider1; 
   @NonNull
   public final android.widget.TextView subtitleText; 
   @NonNull
   public final androidx.constraintlayout.widget.Group addressGroup; 
   @NonNull
   public final android.view.View divider2; 
   @NonNull
   public final androidx.constraintlayout.widget.Barrier barrier; 
   @NonNull
   public final android.view.View line1; 
   @NonNull
   public final android.view.View line2; 
   @NonNull
   public final android.view.View line3; 
   @NonNull
   public final android.view.View line4; 
   @NonNull
   public final android.view.View line5; 
   @NonNull
   public final android.view.View line6; 
   @NonNull
   public final android.view.View line7; 
   @NonNull
   public final android.widget.TextView priceText; 
   @NonNull
   public final android.widget.Button submitButton; 
   @NonNull
   public final android.widget.TextView totalText; 
   @NonNull
   public final com.google.android.material.imageview.ShapeableImageView avatarImage; 
   @NonNull
   public final android.widget.TextView nameText; 
   @NonNull
   public final android.widget.TextView timeText; 
   @NonNull
   public final android.widget.TextView dateText; 
   @NonNull
   public final android.widget.TextView addressText; 
   @NonNull
   public final android.widget.TextView phoneText; 
   @NonNull
   public final android.widget.TextView remarkText; 
   @NonNull
   public final com.dravetia.learn.common.view.CommonToolbar toolbar; 
   @NonNull
   public final android.widget.TextView backText; 
  @Bindable
  public OrderViewModel2 mViewModel;

  /**
   * The first three arguments go straight to the base class. The rest must follow field order,
   * because many share the TextView or View type and a swapped pair would compile but point fields
   * at the wrong views.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, Group detailGroup, View divider1, TextView subtitleText, Group addressGroup, View divider2, Barrier barrier, View line1, View line2, View line3, View line4, View line5, View line6, View line7, TextView priceText, Button submitButton, TextView totalText, ShapeableImageView avatarImage, TextView nameText, TextView timeText, TextView dateText, TextView addressText, TextView phoneText, TextView remarkText, CommonToolbar toolbar, TextView backText) {
    super(_bindingComponent, _root, _localFieldCount); 
    this.titleText = titleText;    this.detailGroup = detailGroup;    this.divider1 = divider1;    this.subtitleText = subtitleText;    this.addressGroup = addressGroup;    this.divider2 = divider2;    this.barrier = barrier;    this.line1 = line1;    this.line2 = line2;    this.line3 = line3;    this.line4 = line4;    this.line5 = line5;    this.line6 = line6;    this.line7 = line7;    this.priceText = priceText;    this.submitButton = submitButton;    this.totalText = totalText;    this.avatarImage = avatarImage;    this.nameText = nameText;    this.timeText = timeText;    this.dateText = dateText;    this.addressText = addressText;    this.phoneText = phoneText;    this.remarkText = remarkText;    this.toolbar = toolbar;    this.backText = backText;
  }
  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OrderViewModel2 viewModel);
  
  @Nullable
  public OrderViewModel2 getViewModel() { return mViewModel; }
  
  /**
   * Wraps an already inflated view instead of creating one; the default component is whatever
   * DataBindingUtil holds and may be null.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View v) {

    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    // The base call keys on the activity_confirm_order layout id, so the cast holds only for a
    // binding built for that layout.
    return (ActivityConfirmOrderBinding)bind(bindingComponent, v, com.dravetia.learn.AppResourceIds.LayoutIds.activity_confirm_order);
  }
  @NonNull

  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    // Following LayoutInflater's rules, attachToRoot true adds the new view to root, while false
    // only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityConfirmOrderBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.activity_confirm_order, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with no attaching means the root gets no container layout parameters, and the
    // caller must add it to a hierarchy.
    return (ActivityConfirmOrderBinding) inflateInternal(inflater, com.dravetia.learn.AppResourceIds.LayoutIds.activity_confirm_order, null, false, bindingComponent);
  }

}
