/*
 * Abstract binding for the activity_delete layout. It keeps final references to that layout's
 * views and a bindable SimpleActionViewModel slot, which subclasses fill through setViewModel. The
 * static inflate and bind overloads build instances through ViewDataBinding for that layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.feature.SimpleActionViewModel;

public abstract class ActivityDeleteBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final TextView contentText;


    /**
     * Only subclasses write this, through setViewModel. getViewModel returns it as is, so it is
     * null until a model is set.
     */
    @Bindable
    public SimpleActionViewModel viewModel;

    /**
     * Each view argument is stored once. localFieldCount goes to ViewDataBinding and sets how many
     * observable fields the binding can track.
     */
    public ActivityDeleteBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, Button confirmButton, View divider, TextView titleText, CommonToolbar toolbar, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable SimpleActionViewModel viewModel);

    @Nullable
    public SimpleActionViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is left detached, so the
        // caller must add getRoot() to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_delete, null, false, component);
    }


    @NonNull
    public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding produced for activity_delete is this type or a
        // subclass; otherwise ClassCastException is thrown here.
        return (ActivityDeleteBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_delete, root, attachToRoot, component);
    }


    public static ActivityDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_delete instead of inflating a new one.
        // Unlike the inflate overloads, the component comes before the view here.
        return (ActivityDeleteBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_delete);
    }
}
