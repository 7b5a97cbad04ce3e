/*
 * Wraps the activity_photo layout in a binding with two view fields and a slot for a
 * PlaceholderViewModel. inflate builds the views from that layout, and bind attaches to views
 * already inflated. Both routes end in ViewDataBinding with the activity_photo layout id, using
 * DataBindingUtil's default component unless a caller supplies one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.judge.PlaceholderViewModel;
import com.dravetia.learn.AppResourceIds;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Holds the two views of activity_photo and a PlaceholderViewModel. setViewModel is left to a subclass.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final PhotoView photoViewPreview;

  /**
   * Public and null until a subclass's setViewModel stores a model; getViewModel only reads it
   * back.
   */
  @Bindable
  public PlaceholderViewModel mViewModel;

  /**
   * Takes photoViewPreview before photoImageView, the reverse of the field order. A caller passing
   * positional arguments must follow this parameter list, or the two views end up swapped.
   */
  public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoViewPreview, ImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
    this.photoViewPreview = photoViewPreview;
  }

  public abstract void setViewModel(@Nullable PlaceholderViewModel viewModel);

  @Nullable
  public PlaceholderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_photo, null, false, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and the binding still refers to the inflated
    // layout rather than to root.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_photo, root, attachToRoot, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast narrows the base return
    // type.
    return (ActivityPhotoBinding)bind(component, view, AppResourceIds.LayoutIds.activity_photo);
  }
}
