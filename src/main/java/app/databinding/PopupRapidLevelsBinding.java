/*
 * Binding for the popup_rapid_levels layout: it keeps a close ImageButton, a RecyclerView of
 * levels, a title TextView and a background View as final fields and declares no variables. The
 * static bind and inflate overloads reach ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id and cast the result to this abstract type, using
 * DataBindingUtil.getDefaultComponent() when the caller passes no component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;

public abstract class PopupRapidLevelsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final RecyclerView levelList;

    @NonNull
    public final TextView title;

    @NonNull
    public final View background;

    /**
     * The four views are stored in parameter order after the three ViewDataBinding arguments, so
     * the ImageButton becomes closeButton and the trailing View becomes background.
     */
    public PopupRapidLevelsBinding(Object localFieldCount, View rootView, int viewId, ImageButton buttonquantityView, RecyclerView invedtlsiView, TextView numbuyView, View noteView) {
        super(localFieldCount, rootView, viewId);
        this.closeButton = buttonquantityView;
        this.levelList = invedtlsiView;
        this.title = numbuyView;
        this.background = noteView;
    }

    public static PopupRapidLevelsBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRapidLevelsBinding bind(@NonNull View rootView, @Nullable Object component) {
        // The cast assumes rootView was inflated from popup_rapid_levels; another binding type
        // throws ClassCastException.
        return (PopupRapidLevelsBinding) ViewDataBinding.bind(component, rootView, AppResourceIds.LayoutIds.popup_rapid_levels);
    }

    @NonNull
    public static PopupRapidLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupRapidLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        // parent and z go through unchanged, with the default component added.
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupRapidLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object component) {
        return (PopupRapidLevelsBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.popup_rapid_levels, parent, z, component);
    }

    @Deprecated
    @NonNull
    public static PopupRapidLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false are passed, so the popup view comes back unattached.
        return (PopupRapidLevelsBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.popup_rapid_levels, null, false, component);
    }
}
