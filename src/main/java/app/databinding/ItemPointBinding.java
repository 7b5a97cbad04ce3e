/*
 * Declares the binding type for the item_point layout: five views held as final fields plus static
 * factories. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_point layout id and casts
 * the result to this type. The constructor passes the root and field count to ViewDataBinding and
 * then only stores the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout item_point. There is no bindable variable, so the
 * three texts are set directly.
 */
public abstract class ItemPointBinding extends ViewDataBinding {

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView labelText;

  public ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, TextView pointText, TextView scoreText,
      TextView labelText) {
    // _localFieldCount is the number of observable slots the concrete binding may register with
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.pointText = pointText;
    this.scoreText = scoreText;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the new view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must yield a binding of this class.
    return (ItemPointBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached for the caller to
    // add.
    return (ItemPointBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_point, null, false, component);
  }

  public static ItemPointBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the layout id tells the library which binding to
    // create for it.
    return (ItemPointBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_point);
  }
}
