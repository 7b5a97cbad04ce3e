/*
 * Binds the view_empty layout by looking up its views by id rather than through ViewDataBinding.
 * inflate creates the layout, adds it to the parent only when asked, then hands the root to bind.
 * bind finds each required child and throws if one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View emptyImage;

    @NonNull
    public final TextView emptyTip;

    public ViewEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyImage,
                            @NonNull TextView emptyTip) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.emptyTip = emptyTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView separately matches attaching, while
        // inflate still returns the layout root itself rather than the parent.
        View root = inflater.inflate(AppResourceIds.LayoutIds.view_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyBinding bind(@NonNull View rootView) {
        // id holds the first child id that could not be found, for the error message
        int id = AppResourceIds.ViewIds.empty_image;
        View emptyImage = ViewBindings.findChildViewById(rootView, id);
        if (emptyImage != null) {
            id = AppResourceIds.ViewIds.empty_tip;
            TextView emptyTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTip != null) {
                // The cast requires the layout root to be a ConstraintLayout; any other root type
                // throws ClassCastException.
                return new ViewEmptyBinding((ConstraintLayout) rootView, emptyImage, emptyTip);
            }
        }
        // Reached when either lookup fails. If empty_image is found but empty_tip is not, id now
        // holds empty_tip, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
