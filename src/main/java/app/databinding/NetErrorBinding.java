/*
 * Wraps the view_reload layout in a plain view binding without data variables. inflate builds the
 * tree and calls bind, which looks up three required children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravetia.learn.AppResourceIds;

public final class NetErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View netErrorImage;

  @NonNull
  public final TextView netErrorReload;

  @NonNull
  public final TextView netErrorTip;

  public NetErrorBinding(@NonNull ConstraintLayout rootView, @NonNull View netErrorImage,
      @NonNull TextView netErrorReload, @NonNull TextView netErrorTip) {
    this.rootView = rootView;
    this.netErrorImage = netErrorImage;
    this.netErrorReload = netErrorReload;
    this.netErrorTip = netErrorTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root stays detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is left to the step
    // below.
    View root = inflater.inflate(AppResourceIds.LayoutIds.view_reload, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after any break id names the view that was absent.
    missingId: {
      id = AppResourceIds.ViewIds.net_error_image;
      View netErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (netErrorImage == null) {
        break missingId;
      }

      id = AppResourceIds.ViewIds.net_error_reload;
      TextView netErrorReload = ViewBindings.findChildViewById(rootView, id);
      if (netErrorReload == null) {
        break missingId;
      }

      id = AppResourceIds.ViewIds.net_error_tip;
      TextView netErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (netErrorTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NetErrorBinding((ConstraintLayout) rootView, netErrorImage, netErrorReload,
          netErrorTip);
    }
    // Converts the numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
