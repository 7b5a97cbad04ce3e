/*
 * Plain view binding for the view_sign_in layout. bind looks up the coin, day and signed children
 * of a ConstraintLayout root and fails fast if any is absent; inflate builds that root and then
 * calls bind. getRoot returns the ConstraintLayout given to the constructor.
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

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.AppResourceIds.ViewIds;

public final class ViewSignInBinding implements ViewBinding {

  @NonNull
  public final View coinView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View signedView;

  public ViewSignInBinding(@NonNull ConstraintLayout root, @NonNull View coinView,
      @NonNull TextView dayText, @NonNull View signedView) {
    this.root = root;
    this.coinView = coinView;
    this.dayText = dayText;
    this.signedView = signedView;
  }

  @NonNull
  public static ViewSignInBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Each lookup assigns id before searching, so when the chain stops, id holds the first missing
    // child; for example, if coin is found but day is missing, id stays at ViewIds.day and the
    // message names that resource.
    final View coinView = ViewBindings.findChildViewById(root, id = ViewIds.coin);
    if (coinView != null) {
      final TextView dayText = (TextView) ViewBindings.findChildViewById(root, id = ViewIds.day);
      if (dayText != null) {
        final View signedView = ViewBindings.findChildViewById(root, id = ViewIds.signed);
        if (signedView != null) {
          // The cast throws ClassCastException if root is not a ConstraintLayout.
          return new ViewSignInBinding((ConstraintLayout) root, coinView, dayText, signedView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  @NonNull
  public static ViewSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflating never attaches; a given parent still supplies the layout
    // params.
    final View root = inflater.inflate(LayoutIds.view_sign_in, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
