/*
 * Exposes the container, the two buttons and the title text of the dialog_order_confirm layout as
 * final fields and gets them from the data binding library, either by inflating that layout or by
 * binding a view already built from it. The forms without a component argument look up the default
 * component, which is null when none has been set, and defer to the deprecated forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public abstract class DialogOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final View container;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView titleText;

    /**
     * The four views are stored exactly as given after ViewDataBinding has recorded the root and
     * component; there is no bindable variable, so nothing else is set up.
     */
    public DialogOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View container, Button confirmButton, Button cancelButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates with no parent, so the caller must add the root view itself, for example
        // as the content view of a dialog.
        return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_order_confirm, null, false, component);
    }

    @NonNull
    public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_order_confirm, root, attachToRoot, component);
    }

    public static DialogOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id given to ViewDataBinding.bind is this class's
        // own layout.
        return (DialogOrderConfirmBinding)bind(component, view, AppResourceIds.LayoutIds.dialog_order_confirm);
    }
}
