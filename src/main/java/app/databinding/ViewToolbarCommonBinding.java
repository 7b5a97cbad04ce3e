/*
 * Plain view binding for the view_toolbar_common layout, with no data binding variables. bind
 * looks up four required child views by id under a ConstraintLayout root, and if any one is absent
 * it throws an exception naming that view's resource. Both inflate overloads end in bind, so every
 * instance comes out of the same lookup. Fields are final, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravetia.learn.AppResourceIds;

public final class ViewToolbarCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageButton toolbarRightIcon;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitle;

  public ViewToolbarCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull ImageButton toolbarRightIcon,
      @NonNull TextView toolbarRightText, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so inflate returns the layout's own
    // root rather than the parent. That root is added by hand below and is what bind receives.
    View root = inflater.inflate(AppResourceIds.LayoutIds.view_toolbar_common, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break, id holds the first view
    // that was not found.
    missingId: {
      id = AppResourceIds.ViewIds.toolbar_back;
      // findChildViewById searches the root's descendants, not the root view itself.
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = AppResourceIds.ViewIds.toolbar_right_icon;
      ImageButton toolbarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIcon == null) {
        break missingId;
      }

      id = AppResourceIds.ViewIds.toolbar_right_text;
      TextView toolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = AppResourceIds.ViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewToolbarCommonBinding((ConstraintLayout) rootView, toolbarBack,
          toolbarRightIcon, toolbarRightText, toolbarTitle);
    }
    // Reached only through a break. For example, if there is no toolbar_right_text child, the
    // first two lookups succeed, id holds toolbar_right_text's id, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
