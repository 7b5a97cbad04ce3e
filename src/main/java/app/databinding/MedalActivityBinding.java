/*
 * Declares the binding type for the medal activity layout. It holds final references to seven
 * views, set once in the constructor, and a bindable view model field whose setter is left to a
 * subclass. Static factories either bind an existing view or inflate the layout by its resource
 * id. Each short form supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * long form that calls into ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import app.feature.MedalWrapperViewModel;

public abstract class MedalActivityBinding extends ViewDataBinding {

    @Bindable
    public MedalWrapperViewModel medal;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView count;

    @NonNull
    public final RecyclerView medalList;

    @NonNull
    public final CommonToolbar toolbar;

    public MedalActivityBinding(
            Object component, View root, int localFieldCount
            , ShapeableImageView avatar
            , TextView name
            , TextView date
            , TextView description
            , TextView count
            , RecyclerView medalList
            , CommonToolbar toolbar
    ) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields.
        super(component, root, localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.date = date;
        this.description = description;
        this.count = count;
        this.medalList = medalList;
        this.toolbar = toolbar;
    }

    public static MedalActivityBinding bind(@NonNull View view) {
        // single-argument forms delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent() as the
        // component
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MedalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the deprecated two-argument inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MedalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedalActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for activity_medal is not a
        // MedalActivityBinding.
        return (MedalActivityBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_medal);
    }

    @Deprecated
    @NonNull
    public static MedalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return (MedalActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_medal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MedalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view has no parent and is
        // not attached anywhere.
        return (MedalActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_medal, null, false, component);
    }

    /**
     * Concrete subclasses decide how assigning the model updates the views.
     */
    public abstract void setMedal(@Nullable MedalWrapperViewModel medal);

    @Nullable
    public MedalWrapperViewModel getMedal() {
        // Returns the last value stored in the public medal field, which may be null.
        return medal;
    }
}
