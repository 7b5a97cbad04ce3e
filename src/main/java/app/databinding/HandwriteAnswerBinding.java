/*
 * Plain view binding for a RelativeLayout that holds an answer TextView and two marker views.
 * inflate always inflates without attaching, optionally adds the result to the parent itself, and
 * then passes the new root to bind. bind looks up each child by id and builds the binding only
 * when all three exist; otherwise it throws with the name of the missing id.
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

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.AppResourceIds.ViewIds;

/**
 * View binding for the handwrite answer layout.
 */
public final class HandwriteAnswerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView handwriteAnswer;

    @NonNull
    public final View handwriteCorrect;

    @NonNull
    public final View handwriteWrong;

    public HandwriteAnswerBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView handwriteAnswer, @NonNull View handwriteCorrect,
            @NonNull View handwriteWrong) {
        this.rootView = rootView;
        this.handwriteAnswer = handwriteAnswer;
        this.handwriteCorrect = handwriteCorrect;
        this.handwriteWrong = handwriteWrong;
    }

    @NonNull
    public static HandwriteAnswerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // id is updated before each lookup, so when a lookup returns null, breaking out of this
        // block leaves id naming exactly the view that was not found.
        missingId: {
            id = ViewIds.handwrite_answer;
            TextView handwriteAnswer = ViewBindings.findChildViewById(rootView, id);
            if (handwriteAnswer == null) {
                break missingId;
            }

            id = ViewIds.handwrite_correct;
            View handwriteCorrect = ViewBindings.findChildViewById(rootView, id);
            if (handwriteCorrect == null) {
                break missingId;
            }

            id = ViewIds.handwrite_wrong;
            View handwriteWrong = ViewBindings.findChildViewById(rootView, id);
            if (handwriteWrong == null) {
                break missingId;
            }

            // This cast requires the given root to be a RelativeLayout; any other view type throws
            // ClassCastException.
            return new HandwriteAnswerBinding((RelativeLayout) rootView, handwriteAnswer,
                        handwriteCorrect, handwriteWrong);
        }
        // The resource name turns the numeric id into a readable entry for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HandwriteAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HandwriteAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new layout root rather than the parent,
        // which is the view bind expects; parent still supplies layout parameters when given.
        View root = inflater.inflate(LayoutIds.view_handwrite_answer, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
