/*
 * Abstract binding for the popup_pick_photo layout that exposes camera, album and cancel TextViews
 * as final fields. The static bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the result is cast to this type.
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

import com.dravetia.learn.AppResourceIds;

public abstract class PopupPickPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView albumText;
    @NonNull
    public final TextView cameraText;
    @NonNull
    public final TextView cancelText;

    /**
     * The three TextViews are assigned by position: the first is cameraText, the second albumText,
     * the third cancelText. Since all share one type, a subclass passing them out of order still
     * compiles.
     */
    public PopupPickPhotoBinding(Object object, View view, int count, TextView textView, TextView textView1, TextView textView2) {
        super(object, view, count);
        this.cameraText = textView;
        this.albumText = textView1;
        this.cancelText = textView2;
    }

    public static PopupPickPhotoBinding bind(@NonNull View view) {
        // Forwards with the default component DataBindingUtil holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPickPhotoBinding bind(@NonNull View view, @Nullable Object object) {
        // The view tree must have been inflated from popup_pick_photo for the cast to hold.
        return (PopupPickPhotoBinding) ViewDataBinding.bind(object, view, AppResourceIds.LayoutIds.popup_pick_photo);
    }

    @NonNull
    public static PopupPickPhotoBinding inflate(@NonNull LayoutInflater container) {
        return inflate(container, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean customView) {
        // The boolean is the attach-to-parent flag passed to inflateInternal: true adds the
        // inflated root to root.
        return inflate(inflater, root, customView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPickPhotoBinding inflate(@NonNull LayoutInflater context, @Nullable ViewGroup content, boolean view, @Nullable Object custom) {
        return (PopupPickPhotoBinding) ViewDataBinding.inflateInternal(context, AppResourceIds.LayoutIds.popup_pick_photo, content, view, custom);
    }

    @Deprecated
    @NonNull
    public static PopupPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object container) {
        // Inflates detached and with no parent, so no parent layout params are applied.
        return (PopupPickPhotoBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.popup_pick_photo, null, false, container);
    }
}
