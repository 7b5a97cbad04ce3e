package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import e7.b_2;
import e7.c_2;

import f.o0_2;
import f.q0_2;

/**
 * View binding for view_empty, which looks up its two children itself in bind instead of receiving
 * them from a base class.
 */
public final class ViewEmptyBinding implements b_2 {
    @o0_2
    public final ConstraintLayout rootView;

    @o0_2
    public final View emptyImage;

    @o0_2
    public final TextView emptyTip;

    public ViewEmptyBinding(@o0_2 ConstraintLayout rootView, @o0_2 View emptyImage,
                            @o0_2 TextView emptyTip) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.emptyTip = emptyTip;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ViewEmptyBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ViewEmptyBinding inflate(@o0_2 LayoutInflater inflater,
                                           @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent.
        // bind needs that root to find the children and to cast it to ConstraintLayout. The parent
        // is still used to build the root's layout params.
        View root = inflater.inflate(AppResourceIds.LayoutIds.view_empty, parent, false);
        // When attachToParent is true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ViewEmptyBinding bind(@o0_2 View rootView) {
        // id holds the first child id that could not be found, for the error message
        int id = AppResourceIds.ViewIds.empty_image;
        View emptyImage = c_2.a(rootView, id);
        if (emptyImage != null) {
            id = AppResourceIds.ViewIds.empty_tip;
            // The cast throws ClassCastException if the empty_tip view is not a TextView.
            TextView emptyTip = (TextView) c_2.a(rootView, id);
            if (emptyTip != null) {
                // The root must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new ViewEmptyBinding((ConstraintLayout) rootView, emptyImage, emptyTip);
            }
        }
        // Reached only when a lookup returned null. A binding is built only when both children
        // exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
