/*
 * Gives typed access to the single WebView of the activity_web_game_horizontal layout and holds a
 * bindable WebViewModel for the layout's expressions. Every inflate and bind overload routes to
 * ViewDataBinding with that layout id, and the constructor just keeps the WebView. Loading pages
 * and configuring the WebView are not done in this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

import viewmodel.WebViewModel;

/**
 * databinding module for layout: activity_web_game_horizontal.xml
 */
public abstract class ActivityWebGameHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final WebView gameWebView;
    /**
     * Null until a WebViewModel is stored; a concrete subclass implements setViewModel.
     */
    @Bindable
    public WebViewModel viewModel;

    /**
     * The only view argument is the WebView; the superclass takes the component, the root and the
     * count of observable local fields.
     */
    public ActivityWebGameHorizontalBinding(Object _bindingComponent, View _root
        , int _localFieldCount, WebView gameWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameWebView = gameWebView;
    }

    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public WebViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, through DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ActivityWebGameHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null, its type decides the LayoutParams of the inflated root; attachToRoot
     * true also adds the view to root.
     */
    @NonNull
    public static ActivityWebGameHorizontalBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebGameHorizontalBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_web_game_horizontal, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWebGameHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_web_game_horizontal, null, false, bindingComponent);
    }

    public static ActivityWebGameHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebGameHorizontalBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is valid only for a tree inflated from activity_web_game_horizontal.
        return (ActivityWebGameHorizontalBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_web_game_horizontal);
    }
}
