/*
 * Binds one layout to typed fields for its two dividers, back image and toolbar, and offers two
 * ways to get that binding: inflating the layout, or attaching to a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twins call ViewDataBinding with
 * AppResourceIds.LayoutIds.activity_binding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {

  @NonNull
  public final View dividerTop;
  @NonNull
  public final View dividerBottom;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Keeps each view exactly as passed, so a subclass must supply them in this parameter order. The
   * first three arguments go to ViewDataBinding unchanged.
   */
  public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerBottom, ImageView backImage, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.backImage = backImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false leaves the new root outside any ViewGroup.
    return (ActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_binding, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies the
    // root's layout params.
    return (ActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_binding, parent, attachToParent, bindingComponent);
  }

  public static ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view inflated from the same layout; a binding of another class fails the cast with
    // ClassCastException.
    return (ActivityBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_binding);
  }
}
