/*
 * Exposes the views of the dialog_completed_sign_in layout as final fields, set once by the
 * constructor. Callers get an instance from an inflate overload, which builds a new view tree, or
 * from bind, which attaches to a tree that already exists. Both routes hand off to ViewDataBinding
 * with the layout id and a binding component. signInStatus is a libpag PAGView rather than a plain
 * image view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.R;

import org.libpag.PAGView;

public abstract class CompletedSignInDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView signInCount;

    @NonNull
    public final PAGView signInStatus;

    @NonNull
    public final TextView title;

    @NonNull
    public final View top;

    /**
     * The argument order, with top first and title last, differs from the field order. Five of
     * these arguments are TextViews, so putting them in the wrong order compiles but binds the
     * wrong views.
     */
    public CompletedSignInDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View top, TextView confirmText, PAGView signInStatus,
            TextView messageText, TextView pointsText, TextView signInCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
        this.confirmText = confirmText;
        this.signInStatus = signInStatus;
        this.messageText = messageText;
        this.pointsText = pointsText;
        this.signInCount = signInCount;
        this.title = title;
    }

    @NonNull
    public static CompletedSignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component through the overload that has no parent, so the returned root
        // starts out unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompletedSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompletedSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads all end up here or in the next method. The two differ only
        // in whether a parent and an attach flag are passed along or fixed to null and false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_completed_sign_in, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CompletedSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_completed_sign_in, null, false, component);
    }

    public static CompletedSignInDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompletedSignInDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_completed_sign_in.
        return (CompletedSignInDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_completed_sign_in);
    }
}
