/*
 * Data-binding holder for the dialog_photo layout, exposing its one PhotoView. Every bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id. When no
 * component is given, each fills in DataBindingUtil's default component, and each casts the result
 * to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetia.learn.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * Has no view model; _localFieldCount goes straight to ViewDataBinding, which uses it to size
   * its tracking of observable fields.
   */
  public DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public static DialogPhotoBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhotoBinding)bind(component, view, R.layout.dialog_photo);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the layout is inflated with no parent and
    // never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogPhotoBinding)inflateInternal(inflater, R.layout.dialog_photo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPhotoBinding)inflateInternal(inflater, R.layout.dialog_photo, null, false, component);
  }
}
