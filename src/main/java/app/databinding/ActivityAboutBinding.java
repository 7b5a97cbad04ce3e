/*
 * Gives typed access to the views of the activity_about layout and carries a bindable
 * MainViewModel. An instance comes from an inflate overload, which loads the layout resource, or
 * from bind, which wraps a view already inflated from it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and reach the overloads that take a component, which hand
 * AppResourceIds.LayoutIds.activity_about to ViewDataBinding. setViewModel is abstract, so a
 * concrete subclass decides how a new model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.MainViewModel;

/**
 * The view fields are final and set once in the constructor, so a binding stays tied to one
 * inflated view tree; a second copy of the layout needs a second binding.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final View topView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View leftView;

    @NonNull
    public final View rightView;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final View iconView;

    @NonNull
    public final View arrowView;

    @NonNull
    public final View borderView;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final CommonToolbar toolbar;

    @Bindable
    public MainViewModel viewModel;

    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView titleText, TextView subtitleText, TextView descText,
                                TextView tipText, View topView, View bottomView, View leftView,
                                View rightView, View lineView, TextView nameText,
                                TextView emailText, TextView versionText, TextView extraText,
                                View iconView, View arrowView, View borderView,
                                TextView linkText, CommonToolbar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track. The view
        // parameters are positional, so two of the same type passed in the wrong order still
        // compile but point a field at the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.tipText = tipText;
        this.topView = topView;
        this.bottomView = bottomView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.lineView = lineView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.versionText = versionText;
        this.extraText = extraText;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.borderView = borderView;
        this.linkText = linkText;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null; storing the model and refreshing the views are left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component, so this overload matches the two-argument one: no
        // parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent with attach false returns the root with no parent and without layout
        // params taken from a container, so the caller must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_about, null, false, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params; with
        // attachToRoot true the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_about, root, attachToRoot, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind matches the view to the activity_about layout id; the cast relies
        // on that layout yielding an ActivityAboutBinding.
        return (ActivityAboutBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_about);
    }
}
