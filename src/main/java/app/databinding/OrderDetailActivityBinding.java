/*
 * Declares the abstract binding for the activity_order_detail layout, with 21 final view fields
 * and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, both keyed to R.layout.activity_order_detail. No
 * bindable variable is declared, so a subclass only supplies the views and the rebind handling.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView remark;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSpec;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView shippingFee;

  @NonNull
  public final TextView payTotal;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Each view is stored as passed. The subclass that located the views decides which layout view
   * fills each parameter, in this order.
   */
  public OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNumber, TextView orderStatus, View divider1, View divider2, View divider3,
      View divider4, TextView addressName, TextView addressPhone, TextView addressDetail,
      TextView remark, Group group, TextView totalPrice, ShapeableImageView productImage,
      TextView productName, TextView productSpec, TextView productPrice, TextView productCount,
      TextView subtotal, TextView shippingFee, TextView payTotal, CommonToolbar toolbar) {
    // The local field count is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.addressDetail = addressDetail;
    this.remark = remark;
    this.group = group;
    this.totalPrice = totalPrice;
    this.productImage = productImage;
    this.productName = productName;
    this.productSpec = productSpec;
    this.productPrice = productPrice;
    this.productCount = productCount;
    this.subtotal = subtotal;
    this.shippingFee = shippingFee;
    this.payTotal = payTotal;
    this.toolbar = toolbar;
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_detail and casts its binding to this type.
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<OrderDetailActivityBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static OrderDetailActivityBinding bind(@NonNull View view) {
    // Binds an already inflated activity_order_detail view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against activity_order_detail and casts it to this type.
    return (OrderDetailActivityBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
