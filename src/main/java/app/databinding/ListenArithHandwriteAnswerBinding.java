/*
 * View binding for the handwritten answer row, a RelativeLayout that holds the answer text and the
 * correct and wrong icons. inflate always inflates the layout detached and then adds the root
 * itself. Both inflate and direct binding end in bind, which looks up each child by id in turn. It
 * either builds the binding or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravetia.learn.AppResourceIds;

public final class ListenArithHandwriteAnswerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final View correctIcon;

  @NonNull
  public final View wrongIcon;

  public ListenArithHandwriteAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerText, @NonNull View correctIcon, @NonNull View wrongIcon) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.correctIcon = correctIcon;
    this.wrongIcon = wrongIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListenArithHandwriteAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenArithHandwriteAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards means parent only supplies layout
    // params. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResourceIds.LayoutIds.view_listen_arith_handwrite_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenArithHandwriteAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out of this block leaves the missing
    // view's id for the message below; for example, if handwrite_correct is absent, the exception
    // names it.
    missingId: {
      id = AppResourceIds.ViewIds.handwrite_answer;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = AppResourceIds.ViewIds.handwrite_correct;
      View correctIcon = ViewBindings.findChildViewById(rootView, id);
      if (correctIcon == null) {
        break missingId;
      }

      id = AppResourceIds.ViewIds.handwrite_wrong;
      View wrongIcon = ViewBindings.findChildViewById(rootView, id);
      if (wrongIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ListenArithHandwriteAnswerBinding((RelativeLayout) rootView, answerText,
          correctIcon, wrongIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
