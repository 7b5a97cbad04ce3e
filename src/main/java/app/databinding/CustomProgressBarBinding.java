package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CustomProgressBar;

/**
 * Binding whose root and progressBar are the same CustomProgressBar instance.
 */
public final class CustomProgressBarBinding implements e7.b_2 {
    @f.o0_2
    public final CustomProgressBar rootView;

    @f.o0_2
    public final CustomProgressBar progressBar;

    public CustomProgressBarBinding(@f.o0_2 CustomProgressBar rootView, @f.o0_2 CustomProgressBar barView) {
        this.rootView = rootView;
        this.progressBar = barView;
    }

    @Override
    @f.o0_2
    public CustomProgressBar getRoot() {
        return rootView;
    }

    @f.o0_2
    public static CustomProgressBarBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.o0_2
    public static CustomProgressBarBinding inflate(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by addView below. attachToParent true
        // with a null parent therefore throws.
        View root = inflater.inflate(AppResourceIds.LayoutIds.custom_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.o0_2
    public static CustomProgressBarBinding bind(@f.o0_2 View rootView) {
        // A null root throws NullPointerException naming rootView. A root of another type throws
        // ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // the layout's root view is the progress bar itself
        CustomProgressBar mixmacView = (CustomProgressBar) rootView;

        return new CustomProgressBarBinding(mixmacView, mixmacView);
    }
}
