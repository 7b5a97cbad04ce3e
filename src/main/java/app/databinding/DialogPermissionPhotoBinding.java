/*
 * Exposes the buttons, texts and dividers of the dialog_permission_photo layout as final fields.
 * The class declares no bindable variable, so it offers typed access to views only. inflate builds
 * a new tree and bind wraps one already inflated from the same layout; both go through
 * ViewDataBinding with the dialog_permission_photo id.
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

/**
 * databinding module for layout: dialog_permission_photo.xml
 */
public abstract class DialogPermissionPhotoBinding extends ViewDataBinding {
    /**
     * cancelButton and confirmButton are both Button, so only their positions in the constructor
     * decide which widget each field refers to.
     */
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final View titleView;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView hintText;

    /**
     * Arguments come in the order titleView, confirmButton, cancelButton, messageText, divider,
     * hintText, which differs from the order the fields are declared; messageText and hintText
     * share a type, so swapping them compiles silently.
     */
    public DialogPermissionPhotoBinding(Object _bindingComponent, View _root
        , int _localFieldCount, View titleView, Button confirmButton, Button cancelButton
        , TextView messageText, View divider, TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.divider = divider;
        this.hintText = hintText;
    }

    /**
     * Builds a detached tree with the default binding component: no parent and attachToRoot false.
     */
    @NonNull
    public static DialogPermissionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, the dialog layout's root gets LayoutParams from it; attachToRoot
     * decides whether it is also added.
     */
    @NonNull
    public static DialogPermissionPhotoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionPhotoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The dialog_permission_photo id passed here is what makes inflateInternal return this
        // binding type.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_permission_photo, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPermissionPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.dialog_permission_photo, null, false, bindingComponent);
    }

    public static DialogPermissionPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionPhotoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from dialog_permission_photo.
        return (DialogPermissionPhotoBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.dialog_permission_photo);
    }
}
