package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.AppResourceIds.ViewIds;

/**
 * Holds plain view references with no variables. bind fills them by looking each view up by id.
 */
public final class ViewSignInBinding implements e7.b_2 {

  @f.o0_2
  public final View coinView;

  @f.o0_2
  public final TextView dayText;

  @f.o0_2
  public final ConstraintLayout root;

  @f.o0_2
  public final View signedView;

  public ViewSignInBinding(@f.o0_2 ConstraintLayout root, @f.o0_2 View coinView,
      @f.o0_2 TextView dayText, @f.o0_2 View signedView) {
    this.root = root;
    this.coinView = coinView;
    this.dayText = dayText;
    this.signedView = signedView;
  }

  @f.o0_2
  public static ViewSignInBinding bind(@f.o0_2 View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Lookups run in order and stop at the first missing view, so id names that view in the
    // exception.
    final View coinView = e7.c_2.a(root, id = ViewIds.coin);
    if (coinView != null) {
      final TextView dayText = (TextView) e7.c_2.a(root, id = ViewIds.day);
      if (dayText != null) {
        final View signedView = e7.c_2.a(root, id = ViewIds.signed);
        if (signedView != null) {
          // root must be a ConstraintLayout, or this cast throws ClassCastException.
          return new ViewSignInBinding((ConstraintLayout) root, coinView, dayText, signedView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  @f.o0_2
  public static ViewSignInBinding inflate(@f.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.o0_2
  public static ViewSignInBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params.
    // Attaching is done separately below.
    final View root = inflater.inflate(LayoutIds.view_sign_in, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @f.o0_2
  public ConstraintLayout getRoot() {
    return root;
  }
}
