/*
 * Wraps the custom_progress_bar layout, whose root is a CustomProgressBar, as a plain ViewBinding
 * with no data-binding variables. Both inflate overloads end in bind, which casts the root view
 * and stores that same object as both rootView and progressBar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CustomProgressBar;

public final class CustomProgressBarBinding implements ViewBinding {
    @NonNull
    public final CustomProgressBar rootView;

    @NonNull
    public final CustomProgressBar progressBar;

    public CustomProgressBarBinding(@NonNull CustomProgressBar rootView, @NonNull CustomProgressBar barView) {
        this.rootView = rootView;
        this.progressBar = barView;
    }

    @Override
    @NonNull
    public CustomProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToParent false, and the view is added by hand afterwards;
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        View root = inflater.inflate(AppResourceIds.LayoutIds.custom_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressBarBinding bind(@NonNull View rootView) {
        // Fails early with the message "rootView" rather than at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // the layout's root view is the progress bar itself
        CustomProgressBar mixmacView = (CustomProgressBar) rootView;

        // Both fields get the same view, so rootView == progressBar.
        return new CustomProgressBarBinding(mixmacView, mixmacView);
    }
}
